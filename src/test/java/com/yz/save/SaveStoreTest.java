/*
 * Tests 数据库 directly without screens. Each test writes characters, items, equipment, skills,
 * quests or world data through 数据库 and Global, calls reopen to close and reopen the database, and
 * compares what is read back. openTheSave opens the database and gives Global fresh bag and
 * warehouse lists before every test. newCharacter saves a minimal character so stored rows have an
 * owner, and assertAttributesEqual compares random attributes by class and value.
 */
package com.yz.save;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yz.base.Equipment;
import com.yz.base.Item;
import com.yz.base.Quest;
import com.yz.base.Skill;
import com.yz.base.Widget;
import com.yz.data.item.material.GoldCoin;
import com.yz.data.skill.assassin.tier1.FatalStab;
import com.yz.ui.Global;
import com.yz.数据包.委托包.重复委托.种花的奥恩奶奶;
import com.yz.数据包.地图包.莱恩村.委托.喜欢冒险的妮卡1;
import com.yz.数据包.物品包.材料.宝石类.宝石10级.BrilliantEarthStone;
import com.yz.数据包.物品包.材料.宝石类.宝石10级.BrilliantIceCrystal;
import com.yz.数据包.物品包.消耗品.生命回复.小型生命恢复药剂;
import com.yz.数据包.装备包.戒指.精致.精致戒指900_钻石戒;
import com.yz.数据包.装备包.武器.法杖.稀有.稀有法杖100_学徒法杖;
import com.yz.数据包.附魔包.力量;
import com.yz.数据包.附魔包.敏捷;
import com.yz.父类包.人物;
import com.yz.父类包.数据库;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The save store 数据库 gives back what was saved after it is closed and opened again. */
@RunWith(RobolectricTestRunner.class)
public class SaveStoreTest {

    @Before
    public void openTheSave() {
        数据库.打开数据库(RuntimeEnvironment.getApplication());
        // The bag and warehouse are static on Global, so fresh lists keep items from an earlier
        // test out of this one.
        Global.背包 = new ArrayList<>();
        Global.仓库 = new ArrayList<>();
    }

    @Test
    public void characterWithBagWornEquipmentSkillsAndQuestsReadsBack() {
        人物 hero = newCharacter("勇者");
        hero.力量 = "37";
        hero.技能点 = "4";
        hero.是否突破 = true;
        // The bag calls below take no character argument, so the hero is set as Global.主角 first.
        Global.主角 = hero;
        GoldCoin gold = new GoldCoin();
        gold.当前数量 = "1234";
        Global.向背包放入物品(gold);
        Global.向背包放入物品(new 小型生命恢复药剂());
        精致戒指900_钻石戒 ring = new 精致戒指900_钻石戒();
        Global.向背包放入物品(ring);
        // Taking 34 from 1234 leaves 1200, the count expected after reopening.
        Global.某物品数量减少(gold, 34);

        稀有法杖100_学徒法杖 staff = new 稀有法杖100_学徒法杖();
        staff.强化等级 = "7";
        staff.开孔数 = "3";
        staff.孔1 = new BrilliantEarthStone();
        staff.孔3 = new BrilliantIceCrystal();
        staff.附魔1 = new 力量();
        staff.附魔1.附魔等级 = "3";
        staff.附魔4 = new 敏捷();
        数据库.添加装备(hero, staff);
        // Durability is changed after the staff is stored, so reading back "321" shows that 修改装备
        // wrote the update.
        staff.当前耐久度 = "321";
        数据库.修改装备(hero, staff);

        FatalStab stab = new FatalStab();
        数据库.添加技能(hero, stab);
        // The level is likewise raised after 添加技能, so "5" on read-back comes from 修改技能.
        stab.当前等级 = "5";
        数据库.修改技能(hero, stab);
        // Binding the skill to shortcut slot 1 is what the three-slot array check below reads
        // back.
        Global.添加快捷(hero, stab, 1);
        种花的奥恩奶奶 flowers = new 种花的奥恩奶奶();
        数据库.添加委托(hero, flowers);
        flowers.浇花数 = 2;
        // The watering count of 2 reaches the store through Global.更新委托.
        Global.更新委托(flowers);
        数据库.添加委托(hero, new 喜欢冒险的妮卡1());

        // Reopening makes every read below come from the database file.
        reopen();
        人物 back = 数据库.读取人物().get(0);
        assertEquals(hero.ID, back.ID);
        assertEquals("勇者", back.名字);
        assertEquals("37", back.力量);
        assertEquals("4", back.技能点);
        assertTrue(back.是否突破);
        // The shortcuts for the read-back character are three slots, with FatalStab's class name
        // at index 1 and null in the others.
        assertArrayEquals(new String[]{null, FatalStab.class.getName(), null}, Global.临时快捷键.get(back));

        List<Item> bag = 数据库.readItems(back);
        // Entries come back in the order they went in: gold, potion, ring.
        assertEquals(3, bag.size());
        assertEquals(GoldCoin.class, bag.get(0).getClass());
        assertEquals("1200", bag.get(0).当前数量);
        assertEquals(小型生命恢复药剂.class, bag.get(1).getClass());
        Equipment ringBack = (Equipment) bag.get(2);
        assertEquals(ring.ID, ringBack.ID);
        assertEquals(ring.品质, ringBack.品质);
        assertAttributesEqual(ring, ringBack);

        // Worn equipment is keyed by slot name, and the staff is under "武器".
        HashMap<String, Equipment> worn = 数据库.读取装备(back);
        assertEquals(1, worn.size());
        Equipment staffBack = worn.get("武器");
        assertEquals(稀有法杖100_学徒法杖.class, staffBack.getClass());
        // Loading links the staff to the read-back character as 装备者, and links a socketed gem to
        // its staff.
        assertEquals(back, staffBack.装备者);
        assertEquals(staff.品质, staffBack.品质);
        assertEquals("7", staffBack.强化等级);
        assertEquals("3", staffBack.开孔数);
        // The test never sets 装备等级, so the "100" comes from the staff type itself.
        assertEquals("100", staffBack.装备等级);
        assertEquals("321", staffBack.当前耐久度);
        assertEquals(staff.最大耐久度, staffBack.最大耐久度);
        assertEquals(BrilliantEarthStone.class, staffBack.孔1.getClass());
        // Sockets and enchant slots that were never filled read back as null.
        assertNull(staffBack.孔2);
        assertEquals(BrilliantIceCrystal.class, staffBack.孔3.getClass());
        assertEquals(staffBack, staffBack.孔3.镶嵌的装备);
        assertEquals(力量.class, staffBack.附魔1.getClass());
        assertEquals("3", staffBack.附魔1.附魔等级);
        assertNull(staffBack.附魔2);
        assertEquals(敏捷.class, staffBack.附魔4.getClass());
        // The 敏捷 enchant's level was never set by the test, yet it reads back as "1".
        assertEquals("1", staffBack.附魔4.附魔等级);
        assertAttributesEqual(staff, staffBack);

        List<Skill> skills = 数据库.读取技能(back);
        assertEquals(1, skills.size());
        assertEquals(FatalStab.class, skills.get(0).getClass());
        assertEquals("5", skills.get(0).当前等级);
        assertEquals(back, skills.get(0).技能拥有者);

        List<Quest> quests = 数据库.readQuests(back);
        // Quests come back in the order they were added, with the watering count and the
        // unfinished state kept.
        assertEquals(2, quests.size());
        assertEquals(2, ((种花的奥恩奶奶) quests.get(0)).浇花数);
        assertFalse(quests.get(0).是否完成);
        assertEquals(喜欢冒险的妮卡1.class, quests.get(1).getClass());
    }

    /**
     * Moving items to the warehouse takes them out of the stored bag. The potions, 5 and then 3,
     * merge into one stack of 8, and the ring keeps its ID and 强化等级. Taking the ring out again
     * leaves one warehouse entry.
     */
    @Test
    public void warehouseTakesFromTheBagAndKeepsItsItems() {
        Global.主角 = newCharacter("勇者");
        小型生命恢复药剂 potions = new 小型生命恢复药剂();
        potions.当前数量 = "5";
        Global.向背包放入物品(potions);
        精致戒指900_钻石戒 ring = new 精致戒指900_钻石戒();
        ring.强化等级 = "2";
        Global.向背包放入物品(ring);
        assertEquals("放入成功", Global.向仓库中放入物品(potions));
        assertEquals("放入成功", Global.向仓库中放入物品(ring));
        小型生命恢复药剂 more = new 小型生命恢复药剂();
        more.当前数量 = "3";
        Global.向背包放入物品(more);
        assertEquals("放入成功", Global.向仓库中放入物品(more));

        reopen();
        assertTrue(数据库.readItems(Global.主角).isEmpty());
        List<Item> stored = 数据库.读取仓库表();
        assertEquals(2, stored.size());
        assertEquals(小型生命恢复药剂.class, stored.get(0).getClass());
        assertEquals("8", stored.get(0).当前数量);
        assertEquals(ring.ID, stored.get(1).ID);
        assertEquals("2", ((Equipment) stored.get(1)).强化等级);

        // Global.仓库 is rebuilt from the store because 取出仓库物品 works on that in-memory list.
        Global.仓库 = new ArrayList<>(stored);
        Global.取出仓库物品(Global.仓库.get(1));
        reopen();
        assertEquals(1, 数据库.读取仓库表().size());
    }

    @Test
    public void worldDataIsAddedChangedAndReadBack() {
        // A key that was never added reads as null.
        assertNull(数据库.读取一个世界数据("世界BOSS"));
        数据库.添加世界数据("世界BOSS", "1");
        数据库.添加世界数据("签到", "2024-01-01");
        // 修改世界表 overwrites the value, so "2" is read back where "1" was added.
        数据库.修改世界表("世界BOSS", "2");
        reopen();
        assertEquals("2", 数据库.读取一个世界数据("世界BOSS"));
        assertEquals("2024-01-01", 数据库.读取一个世界数据("签到"));
    }

    @Test
    public void finishedUniqueQuestIsRememberedForItsCharacterOnly() {
        // A second character shows that the finished quest is recorded per character, not for the
        // whole save.
        人物 hero = newCharacter("勇者");
        人物 other = newCharacter("路人");
        数据库.添加唯一委托(hero, new 喜欢冒险的妮卡1());
        reopen();
        assertTrue(Global.判断人物是否完成委托(hero, 喜欢冒险的妮卡1.class.getName()));
        assertFalse(Global.判断人物是否完成委托(other, 喜欢冒险的妮卡1.class.getName()));
        assertFalse(Global.判断人物是否完成委托(hero, 种花的奥恩奶奶.class.getName()));
        // Deleting the character also removes its finished-quest record.
        数据库.deleteCharacter(hero);
        assertFalse(Global.判断人物是否完成委托(hero, 喜欢冒险的妮卡1.class.getName()));
    }

    /**
     * Closes the open connection and reopens on the same application context, as the other tests'
     * reads require.
     */
    static void reopen() {
        数据库.数据库.close();
        数据库.打开数据库(RuntimeEnvironment.getApplication());
    }

    /**
     * Null random attributes on both sides count as equal. Otherwise the lengths must match, and
     * each index must have the same class and 值.
     */
    static void assertAttributesEqual(Equipment saved, Equipment back) {
        if (saved.随机属性 == null) {
            assertNull(back.随机属性);
            return;
        }
        assertEquals(saved.随机属性.length, back.随机属性.length);
        for (int i = 0; i < saved.随机属性.length; i++) {
            assertEquals(saved.随机属性[i].getClass(), back.随机属性[i].getClass());
            assertEquals(saved.随机属性[i].值, back.随机属性[i].值);
        }
    }

    /** A player character as the start screen makes one, saved with 数据库.addCharacter. */
    static 人物 newCharacter(String name) {
        // Every abstract hook is filled with an empty result, so a character can be made without
        // map or NPC data.
        人物 character = new 人物(name, "无", "男", "人类", "无", 0, 0) {
            @Override public Object[] 掉落表() { return new Object[0]; }
            @Override public Quest[] 委托列表() { return new Quest[0]; }
            @Override public Widget[] 其它按钮(人物 c) { return new Widget[0]; }
            @Override public String 对话() { return null; }
            @Override public void 属性初始化() { }
        };
        // The skill list is given an empty list before the character is saved.
        character.技能列表 = new ArrayList<>();
        数据库.addCharacter(character);
        return character;
    }
}
