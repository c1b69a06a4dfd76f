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
        Steps.goTo(game, 壁炉酒馆.class);
        Steps.click(game, "仓库");

        deposit(game, helmet);
        Steps.click(game, "材料");
        deposit(game, iron);
        Steps.click(game, "装备");
        deposit(game, secondHelmet);
        Steps.await(game, "仓库[3/300]");
        Steps.await(game, "背包[0/300]");
        assertEquals(List.of(helmet, iron, secondHelmet), Global.仓库);
        assertTrue(Global.背包.isEmpty());
        assertTrue(数据库.readItems(Global.主角).isEmpty());

        Steps.click(game, "整理");
        Steps.await(game, "仓库[3/300]");
        assertEquals(1, Math.abs(Global.仓库.indexOf(helmet) - Global.仓库.indexOf(secondHelmet)));
        assertEquals(ids(Global.仓库), ids(数据库.读取仓库表()));

        Steps.click(game, "仓库[3/300]");
        Steps.await(game, "取出");
        assertEquals(helmet, game.find("取出").getTag());
        Steps.click(game, "取出");
        Steps.await(game, "仓库[2/300]");
        assertEquals(List.of(helmet), Global.背包);
        assertEquals(ids(List.of(helmet)), ids(数据库.readItems(Global.主角)));
        assertEquals(ids(Global.仓库), ids(数据库.读取仓库表()));
    }

    private static void deposit(GameDriver game, Item item) {
        Steps.await(game, "存入");
        assertEquals(item, game.find("存入").getTag());
        int stored = Global.仓库.size();
        Steps.click(game, "存入");
        Steps.await(game, "仓库[" + (stored + 1) + "/300]");
    }

    private static List<String> ids(List<Item> items) {
        return items.stream().map(i -> i.ID).collect(Collectors.toList());
    }
}
