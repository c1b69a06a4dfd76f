package com.yz.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.base.AttributeContainer;
import com.yz.ui.Global;
import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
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
 * A learned passive such as 刺客守则 adds to the hero's attributes.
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

        game.tap(R.id.状态);
        game.see("技能点:4");
        game.tap("技能");
        game.see("勇者已学习的技能");
        game.see("冒险者");

        game.tap("冒险者");
        game.tap("升级");
        game.waitFor(() -> Play.toast().contains("基础职业技能无法升级"));
        game.tap("返回上级");

        game.tap("近战精通[1级]");
        game.see("增加2力量");
        game.tap("升级");
        game.waitFor(() -> Play.toast().contains("[近战精通]升到了2级"));
        game.see("增加4力量");
        assertEquals("2", hero.技能点);
        game.tap("降级");
        game.waitFor(() -> Play.toast().contains("无法降级这个技能"));
        assertEquals("2", hero.技能列表.get(0).当前等级);
        assertEquals("2", 数据库.读取技能(hero).get(0).当前等级);

        人物.添加技能(hero, new 招架()); // needs 近战精通 at level 2; spends the last 2 points
        assertEquals("0", hero.技能点);
        game.tap("返回上级");
        game.tap("招架[1级]");
        game.tap("升级");
        game.waitFor(() -> Play.toast().contains("勇者技能点不足,升级需要2点技能点"));
        game.tap("降级");
        game.waitFor(() -> Play.toast().contains("招架已经被遗忘了"));
        game.see("勇者已学习的技能");
        assertNull(game.find("招架"));
        assertEquals("2", hero.技能点);
        assertEquals(1, hero.技能列表.size());
        assertEquals(1, 数据库.读取技能(hero).size());
        assertEquals("2", 数据库.读取人物().get(0).技能点);

        // 刺客守则 raises the hero's agility and speed.
        double agility = new AttributeContainer(hero).敏捷();
        double speed = new AttributeContainer(hero).速度值();
        人物.添加技能(hero, new 刺客守则());
        assertTrue(new AttributeContainer(hero).敏捷() > agility);
        assertTrue(new AttributeContainer(hero).速度值() > speed);
    }
}
