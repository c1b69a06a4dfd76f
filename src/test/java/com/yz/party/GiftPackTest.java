package com.yz.party;

import static org.junit.Assert.assertEquals;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.data.item.material.GoldCoin;
import com.yz.ui.Global;
import com.yz.ui.MapScreen;
import com.yz.数据包.地图包.兰达尔镇.地图.广场;
import com.yz.数据包.物品包.消耗品.快乐升级100型药丸;
import com.yz.数据包.物品包.消耗品.礼包类.异世界初心者礼包;
import com.yz.数据包.装备包.武器.剑.神器.神器剑100_初心者短剑;
import com.yz.父类包.地图;
import com.yz.父类包.数据库;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 游戏大使 in 广场 hands out five beginner gifts once per save; using one from the bag's 消耗品 tab
 * opens it into gold, gear and materials.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftPackTest {

    @Test
    public void beginnerGiftIsClaimedOnceAndOpensIntoItems() {
        GameDriver game = GameDriver.startWithNewCharacter("勇者");
        MapScreen.界面_地图.进入(地图.获取地图(广场.class));
        Play.see(game, "你来到了广场");
        Play.tap(game, "游戏大使");
        Play.tap(game, "TapTap迎新初礼包");
        Play.see(game, "领取了异世界初心者礼包*5个");
        assertEquals(5, Global.某物品数量(异世界初心者礼包.class));
        assertEquals("已领取", 数据库.读取一个世界数据("TapTap迎新礼包"));

        Play.tap(game, "确定");
        Play.tap(game, R.id.背包);
        Play.see(game, "背包大小(5/300)");
        Play.tap(game, "消耗品");
        Play.tap(game, "异世界初心者礼包*1个");
        Play.see(game, "金币*200000枚");
        Play.tap(game, "使用");
        Play.see(game, "获得了200000枚金币");
        assertEquals(4, Global.某物品数量(异世界初心者礼包.class));
        assertEquals(200000, Global.某物品数量(GoldCoin.class));
        assertEquals(1, Global.某物品数量(快乐升级100型药丸.class));
        assertEquals(1, Global.某物品数量(神器剑100_初心者短剑.class));
        assertEquals(Global.背包.size(), 数据库.readItems(Global.主角).size());

        Play.tap(game, "确定");
        Play.see(game, "背包大小(");
        Play.tap(game, "返回游戏");
        Play.see(game, "公告牌");
        Play.tap(game, "游戏大使");
        Play.tap(game, "TapTap迎新初礼包");
        Play.see(game, "你已领取过该礼包");
        assertEquals(4, Global.某物品数量(异世界初心者礼包.class));
    }
}
