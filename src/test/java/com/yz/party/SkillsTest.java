package com.yz.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.ui.Global;
import com.yz.数据包.技能包.战士.阶级1.招架;
import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.父类包.人物;
import com.yz.父类包.数据库;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 状态 → 技能 lists the hero's job and skills; a skill's page raises it with skill points (twice the
 * tier for another class's skill), lowers it back for a refund, and refuses what the rules forbid.
 */
@RunWith(RobolectricTestRunner.class)
public class SkillsTest {

    @Test
    public void skillsAreUpgradedAndDowngradedWithSkillPoints() {
        GameDriver game = GameDriver.startWithNewCharacter("勇者");
        人物 hero = Global.主角;
        人物.增加人物经验(hero, 人物.计算所需经验(6)); // six levels: 6 skill points
        人物.添加技能(hero, new 近战精通()); // a warrior skill costs the adventurer 2
        assertEquals("4", hero.技能点);

        Play.tap(game, R.id.状态);
        Play.see(game, "技能点:4");
        Play.tap(game, "技能");
        Play.see(game, "勇者已学习的技能");
        Play.see(game, "冒险者");

        Play.tap(game, "冒险者");
        Play.tap(game, "升级");
        game.waitFor(() -> Play.toast().contains("基础职业技能无法升级"));
        Play.tap(game, "返回上级");

        Play.tap(game, "近战精通[1级]");
        Play.see(game, "增加2力量");
        Play.tap(game, "升级");
        game.waitFor(() -> Play.toast().contains("[近战精通]升到了2级"));
        Play.see(game, "增加4力量");
        assertEquals("2", hero.技能点);
        Play.tap(game, "降级");
        game.waitFor(() -> Play.toast().contains("无法降级这个技能"));
        assertEquals("2", hero.技能列表.get(0).当前等级);
        assertEquals("2", 数据库.读取技能(hero).get(0).当前等级);

        人物.添加技能(hero, new 招架()); // needs 近战精通 at level 2; spends the last 2 points
        assertEquals("0", hero.技能点);
        Play.tap(game, "返回上级");
        Play.tap(game, "招架[1级]");
        Play.tap(game, "升级");
        game.waitFor(() -> Play.toast().contains("勇者技能点不足,升级需要2点技能点"));
        Play.tap(game, "降级");
        game.waitFor(() -> Play.toast().contains("招架已经被遗忘了"));
        Play.see(game, "勇者已学习的技能");
        assertNull(game.find("招架"));
        assertEquals("2", hero.技能点);
        assertEquals(1, hero.技能列表.size());
        assertEquals(1, 数据库.读取技能(hero).size());
        assertEquals("2", 数据库.读取人物().get(0).技能点);
    }
}
