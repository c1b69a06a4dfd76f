/*
 * Drives a new save through claiming the beginner gift from 游戏大使 in 广场, opening one from the bag
 * and being refused a second claim. It then opens each of seven level-500 guardian chests three
 * times and checks the four reward counts. GameDriver taps and waits on visible text, while Global
 * and 数据库 are read directly to check that the bag and the stored world flag match the screen. Each
 * tap relies on the dialog the previous one opened, so the steps must run in this order.
 */
package com.yz.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.base.Consumable;
import com.yz.base.Item;
import com.yz.data.item.consumable.gift.secretbox.ChestLevel500;
import com.yz.data.item.consumable.gift.secretbox.DarkGuardianChest500;
import com.yz.data.item.consumable.gift.secretbox.ElectricGuardianChest500;
import com.yz.data.item.consumable.gift.secretbox.FireGuardianChest500;
import com.yz.data.item.consumable.gift.secretbox.WaterGuardianChest500;
import com.yz.data.item.material.GoldCoin;
import com.yz.ui.Global;
import com.yz.ui.MapScreen;
import com.yz.数据包.地图包.兰达尔镇.地图.广场;
import com.yz.数据包.物品包.消耗品.快乐升级100型药丸;
import com.yz.数据包.物品包.消耗品.礼包类.异世界初心者礼包;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.土之守护宝箱500级;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.风之守护宝箱500级;
import com.yz.数据包.装备包.武器.剑.神器.神器剑100_初心者短剑;
import com.yz.父类包.地图;
import com.yz.父类包.数据库;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 游戏大使 in 广场 hands out five beginner gifts once per save; using one from the bag's 消耗品 tab
 * opens it into gold, gear and materials. A level-500 guardian chest opens into level-500 amounts.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftPackTest {

    @Test
    public void beginnerGiftIsClaimedOnceAndOpensIntoItems() {
        GameDriver game = GameDriver.startWithNewCharacter("勇者");
        // The test jumps straight into 广场 through the map screen instead of walking there, then
        // waits for the arrival text.
        MapScreen.界面_地图.进入(地图.获取地图(广场.class));
        game.see("你来到了广场");
        game.tap("游戏大使");
        game.tap("TapTap迎新初礼包");
        game.see("领取了异世界初心者礼包*5个");
        assertEquals(5, Global.某物品数量(异世界初心者礼包.class));
        // The claim is stored as world data under "TapTap迎新礼包", and that stored value is what
        // makes the second claim below fail.
        assertEquals("已领取", 数据库.读取一个世界数据("TapTap迎新礼包"));

        game.tap("确定");
        game.tap(R.id.背包);
        game.see("背包大小(5/300)");
        game.tap("消耗品");
        game.tap("异世界初心者礼包*1个");
        game.see("金币*200000枚");
        game.tap("使用");
        game.see("获得了200000枚金币");
        assertEquals(4, Global.某物品数量(异世界初心者礼包.class));
        assertEquals(200000, Global.某物品数量(GoldCoin.class));
        assertEquals(1, Global.某物品数量(快乐升级100型药丸.class));
        assertEquals(1, Global.某物品数量(神器剑100_初心者短剑.class));
        // The bag in memory and the bag stored for the hero must hold the same number of entries
        // after opening, which shows that the opened items were also written to the save.
        assertEquals(Global.背包.size(), 数据库.readItems(Global.主角).size());

        game.tap("确定");
        game.see("背包大小(");
        game.tap("返回游戏");
        game.see("公告牌");
        game.tap("游戏大使");
        game.tap("TapTap迎新初礼包");
        game.see("你已领取过该礼包");
        // After the refusal the count stays at the 4 left over from opening one gift.
        assertEquals(4, Global.某物品数量(异世界初心者礼包.class));

        // Each level-500 guardian chest pays out the level-500 amounts of its four stones.
        for (Consumable chest : new Consumable[] {new ChestLevel500(), new DarkGuardianChest500(),
                new ElectricGuardianChest500(), new FireGuardianChest500(), new WaterGuardianChest500(),
                new 土之守护宝箱500级(), new 风之守护宝箱500级()}) {
            for (int open = 0; open < 3; open++) {
                // 使用物品 returns the reward message, and the pattern captures each number after
                // "获得了" in the order the message lists them.
                Matcher counts = Pattern.compile("获得了(\\d+)").matcher(chest.使用物品(Global.主角));
                // There is one range per stone in message order, so a message reading 获得了17,
                // 获得了12, 获得了6, 获得了3 passes. Opening each chest three times checks several results
                // against the same ranges.
                for (int[] range : new int[][] {{15, 19}, {11, 15}, {5, 9}, {2, 4}}) {
                    assertTrue(counts.find());
                    int count = Integer.parseInt(counts.group(1));
                    // On failure the assertion message names the chest and the count that fell
                    // outside its range.
                    assertTrue(Item.普通名字(chest) + ": " + count, count >= range[0] && count <= range[1]);
                }
            }
        }
    }
}
