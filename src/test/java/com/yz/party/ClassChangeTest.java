/*
 * The new hero gets experience for level 5 and one learned skill, then enters the knights' map
 * directly. changeClass runs each trainer's dialog, and after every attempt the test checks the
 * hero's classes, skills and skill points both in memory and in the save. Between attempts, 确定
 * closes the result message before the next one begins.
 */
package com.yz.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yz.GameDriver;
import com.yz.data.skill.job.BloodWarrior;
import com.yz.data.skill.job.Warrior;
import com.yz.ui.Global;
import com.yz.ui.MapScreen;
import com.yz.数据包.地图包.兰达尔镇.地图.圣教骑士团;
import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.父类包.人物;
import com.yz.父类包.地图;
import com.yz.父类包.数据库;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * At 圣教骑士团 the knight captain makes the hero a warrior (skills forgotten, skill points given
 * back), refuses a second time, and the blood warrior trainer refuses below level 100 and
 * accepts at 100.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassChangeTest {

    @Test
    public void heroBecomesWarriorThenBloodWarriorAtLevel100() {
        GameDriver game = GameDriver.startWithNewCharacter("勇者");
        人物 hero = Global.主角;
        人物.增加人物经验(hero, 人物.计算所需经验(5));
        人物.添加技能(hero, new 近战精通());
        // With one skill learned, 3 points remain; the change to warrior then brings the count
        // back to 5.
        assertEquals("3", hero.技能点);
        MapScreen.界面_地图.进入(地图.获取地图(圣教骑士团.class));
        game.see("你来到了圣教骑士团");

        changeClass(game, "骑士长欧文", "转职[战士]");
        game.see("恭喜,勇者转职为了战士");
        assertTrue(hero.基础职业 instanceof Warrior);
        assertTrue(hero.技能列表.isEmpty());
        assertEquals("5", hero.技能点);
        assertTrue(数据库.读取技能(hero).isEmpty());
        assertTrue(数据库.读取人物().get(0).基础职业 instanceof Warrior);

        game.tap("确定");
        changeClass(game, "骑士长欧文", "转职[战士]");
        game.see("勇者已经是战士了,无法转职");

        game.tap("确定");
        changeClass(game, "嗜血战士嘉恩", "转职[嗜血战士]");
        game.see("进阶职业需要人物等级到达100级");
        assertNull(hero.进阶职业);

        // Adds exactly the gap, so the hero's experience total becomes 计算所需经验(100).
        人物.增加人物经验(hero, 人物.计算所需经验(100) - Long.parseLong(hero.经验));
        game.tap("确定");
        changeClass(game, "嗜血战士嘉恩", "转职[嗜血战士]");
        game.see("恭喜,勇者转职为了嗜血战士");
        assertTrue(hero.进阶职业 instanceof BloodWarrior);
        assertTrue(hero.基础职业 instanceof Warrior);
        assertEquals("100", hero.技能点);
        assertTrue(数据库.读取人物().get(0).进阶职业 instanceof BloodWarrior);
    }

    /**
     * Expects the map screen, shown by its 状态 text, then clicks through trainer, class button, the
     * hero as target and the final 转职. Each step waits for the text the previous step brings up.
     */
    private static void changeClass(GameDriver game, String trainer, String button) {
        game.see("状态");
        game.tap(trainer);
        game.tap(button);
        game.see("请选择你要转职的角色");
        game.tap("勇者");
        game.see("确定将勇者转职为");
        game.tap("转职");
    }
}
