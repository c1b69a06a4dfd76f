/*
 * Fills the bag with a helmet, four iron and a second helmet, walks to the inn and deposits them
 * by switching the warehouse's tabs. deposit checks that the 存入 button's tag is the expected item,
 * so the tab taps decide which item is offered next. The default tab offers the helmet, 材料 the
 * iron and 装备 the second helmet. After sorting and taking one out, the in-memory list and the
 * saved warehouse table are compared by item ID.
 */
package com.yz.town;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yz.GameDriver;
import com.yz.base.Item;
import com.yz.data.item.material.weapon.IronChunk;
import com.yz.ui.Global;
import com.yz.父类包.数据库;
import com.yz.数据包.地图包.兰达尔镇.地图.壁炉酒馆;
import com.yz.数据包.装备包.头盔.普通.普通重甲头盔100_藤木盔;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The inn's warehouse: items go in from the bag tab by tab, 整理 groups them by kind and keeps the
 * save in the same order, and 取出 brings one back to the bag.
 */
@RunWith(RobolectricTestRunner.class)
public class WarehouseTest {

    @Test
    public void depositSortAndTakeBack() {
        GameDriver game = GameDriver.startWithNewCharacter("仓管");
        Item helmet = new 普通重甲头盔100_藤木盔();
        Item iron = new IronChunk();
        iron.当前数量 = "4";
        Item secondHelmet = new 普通重甲头盔100_藤木盔();
        Global.向背包放入物品(helmet);
        Global.向背包放入物品(iron);
        Global.向背包放入物品(secondHelmet);
        game.goTo(壁炉酒馆.class);
        game.tap("仓库");

        deposit(game, helmet);
        game.tap("材料");
        deposit(game, iron);
        game.tap("装备");
        deposit(game, secondHelmet);
        game.see("仓库[3/300]");
        game.see("背包[0/300]");
        assertEquals(List.of(helmet, iron, secondHelmet), Global.仓库);
        assertTrue(Global.背包.isEmpty());
        assertTrue(数据库.readItems(Global.主角).isEmpty());

        game.tap("整理");
        game.see("仓库[3/300]");
        // Sorting groups items by kind, so the two helmets end up adjacent whatever their exact
        // positions; only the adjacency is checked.
        assertEquals(1, Math.abs(Global.仓库.indexOf(helmet) - Global.仓库.indexOf(secondHelmet)));
        // Lists are compared by ID rather than by object, which also checks that the saved table
        // keeps the sorted order.
        assertEquals(ids(Global.仓库), ids(数据库.读取仓库表()));

        // Tapping the warehouse label switches to the stored items, where the 取出 button carries
        // the helmet as its tag.
        game.tap("仓库[3/300]");
        game.see("取出");
        assertEquals(helmet, game.find("取出").getTag());
        game.tap("取出");
        game.see("仓库[2/300]");
        assertEquals(List.of(helmet), Global.背包);
        assertEquals(ids(List.of(helmet)), ids(数据库.readItems(Global.主角)));
        assertEquals(ids(Global.仓库), ids(数据库.读取仓库表()));
    }

    private static void deposit(GameDriver game, Item item) {
        game.see("存入");
        // The button's tag is the item a tap on it will move.
        assertEquals(item, game.find("存入").getTag());
        // The label's count must rise by one, e.g. from 0 stored to 仓库[1/300].
        int stored = Global.仓库.size();
        game.tap("存入");
        game.see("仓库[" + (stored + 1) + "/300]");
    }

    /**
     * IDs are used so that items from memory and from the database can be compared.
     */
    private static List<String> ids(List<Item> items) {
        return items.stream().map(i -> i.ID).collect(Collectors.toList());
    }
}
