/*
 * A new hero reaches level 1, asks 骑士长欧文 to teach 近战精通, and is refused for having too few skill
 * points. After topping up to level 2, the same skill is learnt, spending every point and writing
 * the skill and the point count to the save. A second try is refused as already learnt, and 招架 is
 * refused because it needs 近战精通 at level 2. Each 确定 returns to the same skill page, so 学习 can be
 * tapped again.
 */
package com.yz.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yz.GameDriver;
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
 * The knight captain teaches warrior skills: an adventurer pays twice the tier, a skill is learnt
 * once, and a skill whose prerequisite is too low is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SkillLearnTest {

    @Test
    public void trainerTeachesASkillForSkillPoints() {
        GameDriver game = GameDriver.startWithNewCharacter("勇者");
        人物 hero = Global.主角;
        // Level 1 gives one point, but a tier-1 warrior skill costs an adventurer 2, so the first
        // try must fail.
        人物.增加人物经验(hero, 人物.计算所需经验(1)); // one skill point
        MapScreen.界面_地图.进入(地图.获取地图(圣教骑士团.class));
        game.see("你来到了圣教骑士团");
        game.tap("骑士长欧文");
        game.tap("学习技能[战士]");
        game.see("选择学习技能的角色");
        game.tap("勇者");
        game.see("学习技能[骑士长欧文]");
        game.tap("近战精通[战士1阶]");
        game.tap("学习");
        game.see("勇者的技能点不足,需要2点技能点");
        assertTrue(hero.技能列表.isEmpty());

        // Only the difference is added, topping experience up to the amount needed for level 2,
        // which leaves two skill points in all.
        人物.增加人物经验(hero, 人物.计算所需经验(2) - Long.parseLong(hero.经验));
        game.tap("确定");
        game.tap("学习");
        game.see("勇者学会了[近战精通]");
        assertEquals(1, hero.技能列表.size());
        assertTrue(hero.技能列表.get(0) instanceof 近战精通);
        // The two points minus the cost of 2 leave "0", both on the hero and in the stored row.
        assertEquals("0", hero.技能点);
        assertTrue(数据库.读取技能(hero).get(0) instanceof 近战精通);
        assertEquals("0", 数据库.读取人物().get(0).技能点);

        game.tap("确定");
        game.tap("学习");
        game.see("勇者已经学会了[近战精通]");
        assertEquals(1, hero.技能列表.size());

        game.tap("确定");
        game.tap("返回上级");
        game.tap("招架[战士1阶]");
        game.tap("学习");
        game.see("[近战精通]要求达到2级");
        assertEquals(1, hero.技能列表.size());
    }
}
