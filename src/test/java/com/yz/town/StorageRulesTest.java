/*
 * Exercises Global's bag, warehouse and gold methods directly, with no screens. openSave opens the
 * database, saves a bare lead character and resets both lists to empty with room for 300, so every
 * test starts from the same state. Bag writes are checked against readItems for that character,
 * and warehouse writes against 读取仓库表.
 */
package com.yz.town;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yz.base.Item;
import com.yz.base.Quest;
import com.yz.base.Widget;
import com.yz.data.item.material.GoldCoin;
import com.yz.data.item.material.weapon.IronChunk;
import com.yz.ui.Global;
import com.yz.父类包.人物;
import com.yz.父类包.数据库;
import com.yz.数据包.装备包.头盔.普通.普通重甲头盔100_藤木盔;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The stacking, storing and paying rules that the shop and warehouse screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class StorageRulesTest {

    @Before
    public void openSave() {
        数据库.打开数据库(RuntimeEnvironment.getApplication());
        // The anonymous subclass gives the abstract hooks empty results: no drops, quests, extra
        // buttons or dialogue.
        Global.主角 = new 人物("店主", "", "男", "人类", "无", 0, 0) {
            public Object[] 掉落表() { return new Object[0]; }
            public Quest[] 委托列表() { return new Quest[0]; }
            public Widget[] 其它按钮(人物 who) { return new Widget[0]; }
            public String 对话() { return null; }
            public void 属性初始化() { }
        };
        // Bag items are read back with readItems(Global.主角), so the character is added before any
        // item is put in.
        数据库.addCharacter(Global.主角);
        Global.背包 = new ArrayList<>();
        Global.仓库 = new ArrayList<>();
        Global.背包大小 = "300";
        Global.仓库大小 = "300";
    }

    @Test
    public void depositFillsThePartialStackFirstAndStoresTheRest() {
        // Iron stacks to 20 here. Storing 15 and then depositing 8 fills the stored stack to 20
        // and keeps the other 3 as a new stack, giving ["20", "3"].
        Global.向仓库中放入物品(iron(15));
        Item bagIron = iron(8);
        Global.向背包放入物品(bagIron);
        // The result is a status string: 放入成功 on success, 仓库已满 when there is no room.
        assertEquals("放入成功", Global.向仓库中放入物品(bagIron));
        assertEquals(List.of("20", "3"), counts(Global.仓库));
        assertEquals(List.of("20", "3"), counts(数据库.读取仓库表()));
        assertTrue(Global.背包.isEmpty());
        assertTrue(数据库.readItems(Global.主角).isEmpty());
    }

    @Test
    public void fullWarehouseRefusesAndTheItemStaysInTheBag() {
        // With room for one, the first helmet fills the warehouse. Helmets do not stack, so the
        // second is refused and stays in the bag.
        Global.仓库大小 = "1";
        Item first = new 普通重甲头盔100_藤木盔();
        Item second = new 普通重甲头盔100_藤木盔();
        Global.向背包放入物品(first);
        Global.向背包放入物品(second);
        assertEquals("放入成功", Global.向仓库中放入物品(first));
        assertEquals("仓库已满", Global.向仓库中放入物品(second));
        assertEquals(List.of(second), Global.背包);
        assertEquals(List.of(first), Global.仓库);
    }

    @Test
    public void fullBagTakesWhatFitsIntoItsStackAndReturnsTheRest() {
        // The bag's single slot holds 18 iron. Adding 5 tops that stack up to 20; with no slot for
        // a new stack, 3 are returned and also written back into more's count.
        Global.背包大小 = "1";
        Global.向背包放入物品(iron(18));
        Item more = iron(5);
        assertEquals(3, Global.向背包放入物品(more));
        assertEquals("3", more.当前数量);
        assertEquals(List.of("20"), counts(Global.背包));
        assertEquals(List.of("20"), counts(数据库.readItems(Global.主角)));
    }

    @Test
    public void payingEmptiesEarlierGoldStacksFirst() {
        GoldCoin first = new GoldCoin();
        first.当前数量 = "100";
        GoldCoin second = new GoldCoin();
        second.当前数量 = "50";
        // The two gold stacks stay apart, 100 then 50, as the later check that only second remains
        // bears out.
        Global.强制向背包放入物品(first);
        Global.强制向背包放入物品(second);
        // Paying 120 empties the 100 stack first and takes 20 from the 50, leaving one stack of
        // 30. The emptied stack is gone from both the list and the save.
        Global.减少金币(120);
        assertEquals(List.of(second), Global.背包);
        assertEquals("30", second.当前数量);
        assertEquals(List.of("30"), counts(数据库.readItems(Global.主角)));
    }

    /**
     * Item counts are strings, so the number is turned into one here.
     */
    private static Item iron(int count) {
        Item iron = new IronChunk();
        iron.当前数量 = "" + count;
        return iron;
    }

    /**
     * Counts come back in list order, so the assertions check stack order as well as amounts.
     */
    private static List<String> counts(List<Item> items) {
        return items.stream().map(i -> i.当前数量).collect(Collectors.toList());
    }
}
