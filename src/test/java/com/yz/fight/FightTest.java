package com.yz.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.data.skill.warrior.stage3.Execute;
import com.yz.data.skill.魔法师.阶级3.PurifyingOrb;
import com.yz.ui.Global;
import com.yz.ui.UiHelper;
import com.yz.数据包.技能包.刺客.阶级3.复仇;
import com.yz.数据包.技能包.魔法师.阶级1.火球术;
import com.yz.数据包.状态包.减益状态.一般状态_灼烧;
import com.yz.数据包.状态包.增益状态.异常抗性增加_净化水球;
import com.yz.数据包.装备包.武器.剑.神器.神器剑100_初心者短剑;
import com.yz.父类包.人物;
import com.yz.父类包.数据库;
import com.yz.父类包.新触发包.触发包_被攻击后;
import com.yz.界面包.战斗界面;
import com.yz.walk.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Objects;

/**
 * A fight against a slime: the battle screen comes up, the hero looks at his statuses, casts a
 * skill, attacks and wins, gains experience and goes back to the map; a second fight ends in a
 * retreat; 群攻 then fights as many slimes at once as 挂机设置 holds, where 斩杀 strikes a slime,
 * 净化水球 clears the hero's burn and lifts his status resistance, and 复仇 needs a dagger or sword.
 */
@RunWith(RobolectricTestRunner.class)
public class FightTest {

    @Test
    public void fightASlimeWinAndThenRetreatFromAnother() {
        GameDriver game = GameDriver.startWithNewCharacter("剑士");
        人物 hero = Global.主角;
        // Strength that kills a slime in one blow, a body no slime wears down, and one spell.
        hero.力量 = "100000";
        hero.体质 = "100000";
        人物.为人物添加技能(hero, new 火球术());
        Steps.walk(game, "北:村郊小路", "北:村郊小路1", "北:三叉路口", "东:迷雾小路1", "东:迷雾小路2",
                "东:迷雾小路3", "北:迷雾森林入口", "北:迷雾小道1");
        int slimes = UiHelper.当前地图.场景人物.size();
        assertEquals("史莱姆*" + slimes, Steps.text(game, R.id.地图_人物0));

        attackASlime(game);
        game.waitForText("轮到剑士出招了");
        game.waitFor(() -> UiHelper.是否能点击);
        String slime = Steps.text(game, R.id.敌20);

        press(game, R.id.button48); // 状态
        game.waitForText("剑士[状态列表]");
        assertNotNull(game.find("经验:0"));
        game.waitFor(() -> UiHelper.是否能点击);
        game.click("返回");
        game.waitForText("轮到剑士出招了");

        game.waitFor(() -> UiHelper.是否能点击);
        chooseSkill(game, "火球术");
        chooseTheSlimeAndConfirm(game);
        game.waitForText("剑士使用[火球术]攻击" + slime);

        game.waitFor(() -> count(game, "轮到剑士出招了") == 2 && UiHelper.是否能点击);
        press(game, R.id.button47); // 攻击
        chooseTheSlimeAndConfirm(game);
        game.waitForText("退出战斗");
        assertNotNull(game.find("战斗胜利"));
        assertNotNull(game.find("剑士获得了"));
        long experience = Long.parseLong(hero.经验);
        assertTrue(experience > 0);
        assertEquals(experience, Long.parseLong(数据库.读取人物().get(0).经验));
        assertEquals(slimes - 1, UiHelper.当前地图.场景人物.size());

        game.click("退出战斗");
        Steps.arrive(game, "迷雾小道1");
        game.waitFor(() -> ("史莱姆*" + (slimes - 1)).equals(Steps.text(game, R.id.地图_人物0)));

        attackASlime(game);
        game.waitForText("轮到剑士出招了");
        game.waitFor(() -> UiHelper.是否能点击);
        press(game, R.id.button46); // 撤退
        game.waitForText("队伍撤退了");
        game.waitForText("退出战斗");
        game.click("退出战斗");
        Steps.arrive(game, "迷雾小道1");
        assertEquals(slimes - 1, UiHelper.当前地图.场景人物.size());
        assertEquals(experience, Long.parseLong(hero.经验));

        // 群攻 fights as many slimes as 挂机设置 holds (3 here, of the 49 left), not 10.
        game.activity.findViewById(R.id.其它).performClick();
        game.click("挂机设置");
        game.waitForText("挂机打怪数量");
        AutoFightTest.configure(game, "3", "2");
        game.click("返回");
        game.waitForText("挂机设置");
        game.waitFor(() -> UiHelper.是否能点击);
        game.click("返回");
        Steps.arrive(game, "迷雾小道1");
        game.click("史莱姆*");
        game.waitFor(() -> UiHelper.是否能点击);
        game.click("群攻");
        game.waitForText("战斗开始");
        assertEquals(3, AutoFightTest.enemies());

        // 斩杀 from far above a slime's level hits even a slime at full health.
        hero.经验 = "" + 人物.计算所需经验(400);
        人物.为人物添加技能(hero, new Execute());
        hero.武器 = new 神器剑100_初心者短剑();
        game.waitForText("轮到剑士出招了");
        game.waitFor(() -> UiHelper.是否能点击);
        hero.set魔力值((int) hero.属性容器.魔力值());
        chooseSkill(game, "斩杀");
        人物[][] foes = 战斗界面.战斗界面.敌方队伍;
        人物 foe = Arrays.stream(foes).flatMap(Arrays::stream).filter(Objects::nonNull).findFirst().get();
        chooseAndConfirm(game, place(game, foes, foe, "敌"));
        game.waitForText("直劈" + foe.名字);

        // 净化水球 on the burning hero clears the burn and raises his status resistance.
        人物.为人物添加技能(hero, new PurifyingOrb());
        game.waitFor(() -> count(game, "轮到剑士出招了") == 2 && UiHelper.是否能点击);
        战斗界面.战斗界面.战斗操作_附加减益状态(new 一般状态_灼烧(1, 9), hero, hero, 11.0);
        hero.set魔力值((int) hero.属性容器.魔力值());
        chooseSkill(game, "净化水球");
        chooseAndConfirm(game, place(game, 战斗界面.战斗界面.目标获取_相对_获取人物队伍(hero), hero, "己"));
        game.waitFor(() -> hero.增益状态.stream().anyMatch(buff -> buff instanceof 异常抗性增加_净化水球));
        assertTrue(hero.减益状态.isEmpty() && hero.属性容器.异常抗性() > 0);

        // 复仇 asks for a dagger or sword, even with an attacker on the field to strike back at.
        复仇 revenge = new 复仇();
        人物.为人物添加技能(hero, revenge);
        hero.武器 = null;
        game.waitFor(() -> count(game, "轮到剑士出招了") == 3 && UiHelper.是否能点击);
        触发包_被攻击后 hit = new 触发包_被攻击后();
        hit.攻击者 = Arrays.stream(foes).flatMap(Arrays::stream).filter(Objects::nonNull)
                .filter(战斗界面.战斗界面::判断人物是否在战场).findFirst().get();
        hit.最终伤害 = 1;
        revenge.触发(战斗界面.战斗界面, (byte) 5, hit);
        hero.set魔力值((int) hero.属性容器.魔力值());
        press(game, R.id.button49); // 技能
        game.waitForText("复仇[释放条件不足]");
    }

    /** Map people row → the slimes' list → the first slime's details → 攻击. */
    private static void attackASlime(GameDriver game) {
        game.click("史莱姆*");
        game.waitForText("群攻");
        game.waitFor(() -> UiHelper.是否能点击);
        game.click("史莱姆[");
        game.waitForText("[史莱姆]");
        game.waitFor(() -> UiHelper.是否能点击);
        game.click("攻击");
        game.waitForText("战斗开始");
    }

    /** On the hero's turn: 技能 → the named skill → 使用. */
    private static void chooseSkill(GameDriver game, String skill) {
        press(game, R.id.button49); // 技能
        game.waitForText("剑士[技能列表]");
        game.waitFor(() -> UiHelper.是否能点击);
        game.click(skill);
        game.waitForText("使用");
        game.waitFor(() -> UiHelper.是否能点击);
        game.click("使用");
    }

    /** Once a skill is chosen (its confirm bar shows), clicks the slime, alone in row 2, then 确定. */
    static void chooseTheSlimeAndConfirm(GameDriver game) {
        chooseAndConfirm(game, R.id.敌20);
    }

    /** Once a skill is chosen (its confirm bar shows), clicks the target's button, then 确定. */
    private static void chooseAndConfirm(GameDriver game, int target) {
        game.waitFor(() -> UiHelper.是否能点击 && shown(game, R.id.l22));
        press(game, target);
        game.waitFor(() -> UiHelper.是否能点击 && shown(game, R.id.b50)
                && game.activity.findViewById(R.id.b50).isEnabled());
        press(game, R.id.b50);
    }

    /** The battle button, named prefix + row + column, of who's place on the given side. */
    private static int place(GameDriver game, 人物[][] side, 人物 who, String prefix) {
        for (int row = 0; row < side.length; row++) {
            for (int column = 0; column < side[row].length; column++) {
                if (side[row][column] == who) {
                    return game.activity.getResources().getIdentifier(prefix + row + column, "id",
                            game.activity.getPackageName());
                }
            }
        }
        throw new AssertionError(who.名字 + " is not on the field");
    }

    /** Whether the current screen holds the view and shows it. */
    private static boolean shown(GameDriver game, int id) {
        View view = game.activity.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** Clicks a battle screen button by id: the log may show the same words. */
    static void press(GameDriver game, int id) {
        game.activity.findViewById(id).performClick();
    }

    private static long count(GameDriver game, String words) {
        return game.shown().stream().filter(text -> text.contains(words)).count();
    }
}
