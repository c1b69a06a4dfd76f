/*
 * Checks 小型魔力恢复药剂 against a bare 人物 built without any screens. When health is full and mana is
 * drained, the potion is allowed and refills mana to the maximum. When mana is full, the potion is
 * refused even though health is low. setUp opens the database, fills the experience table and
 * saves the character, then gives it an AttributeContainer, whose health and mana maxima the tests
 * use.
 */
package com.yz.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.yz.base.AttributeContainer;
import com.yz.base.Quest;
import com.yz.base.Widget;
import com.yz.数据包.物品包.消耗品.魔力回复.小型魔力恢复药剂;
import com.yz.父类包.人物;
import com.yz.父类包.数据库;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** A mana potion is judged by the drinker's mana, not by its health. */
@RunWith(RobolectricTestRunner.class)
public class ManaPotionTest {
    private 人物 hero;

    @Before
    public void setUp() {
        数据库.打开数据库(RuntimeEnvironment.getApplication());
        人物.初始化经验表();
        // The anonymous subclass fills the abstract hooks with empty results, so a character can
        // be made without map or NPC data.
        hero = new 人物("勇者", "无", "男", "人类", "无", 0, 0) {
            @Override
            public void 属性初始化() {
            }

            @Override
            public String 对话() {
                return null;
            }

            @Override
            public Quest[] 委托列表() {
                return new Quest[0];
            }

            @Override
            public Object[] 掉落表() {
                return new Object[0];
            }

            @Override
            public Widget[] 其它按钮(人物 other) {
                return new Widget[0];
            }
        };
        // Empty skill and status lists are given before the character is saved and its attributes
        // built.
        hero.技能列表 = new ArrayList<>();
        hero.增益状态 = new ArrayList<>();
        hero.中性状态 = new ArrayList<>();
        hero.减益状态 = new ArrayList<>();
        数据库.addCharacter(hero);
        // The container is built after addCharacter, and both tests read the health and mana
        // maxima from it.
        hero.属性容器 = new AttributeContainer(hero);
    }

    @Test
    public void drainedManaIsRestoredAtFullHealth() {
        hero.set生命值((int) hero.属性容器.生命值());
        hero.set魔力值(10);
        小型魔力恢复药剂 potion = new 小型魔力恢复药剂();
        // A null result means the potion may be used, while a refusal comes back as message text,
        // as the second test shows.
        assertNull(potion.判断是否能使用物品(hero));
        potion.使用物品(hero);
        assertEquals((int) hero.属性容器.魔力值(), hero.get魔力值());
    }

    @Test
    public void fullManaRefusesThePotionWhenHurt() {
        // Setting health to 1 with full mana shows that the check looks at mana, not health.
        hero.set生命值(1);
        hero.set魔力值((int) hero.属性容器.魔力值());
        assertEquals("勇者魔力充盈,不需要使用", new 小型魔力恢复药剂().判断是否能使用物品(hero));
    }
}
