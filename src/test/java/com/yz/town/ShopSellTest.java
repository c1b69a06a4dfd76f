package com.yz.town;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.data.item.material.GoldCoin;
import com.yz.data.item.material.weapon.IronChunk;
import com.yz.ui.Global;
import com.yz.数据包.地图包.兰达尔镇.地图.防具店;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Selling part of a stack at half price, then buying some back from the shop's sold section through
 * the quantity screen at full price.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopSellTest {

    @Test
    public void soldStackPaysHalfPriceAndCanBeBoughtBackByQuantity() {
        GameDriver game = GameDriver.startWithNewCharacter("卖家");
        IronChunk iron = new IronChunk();
        iron.当前数量 = "5";
        Global.向背包放入物品(iron);
        Steps.goTo(game, 防具店.class);

        Steps.click(game, "卖东西");
        Steps.click(game, "铁块*5个[500金币]");
        EditText amount = game.activity.findViewById(R.id.editText8);
        amount.setText("3");
        Steps.click(game, "出售");
        Steps.await(game, "你卖掉了3个铁块,获得了1500金币");
        assertEquals(1500, Global.某物品数量(GoldCoin.class));
        assertEquals(2, Global.某物品数量(IronChunk.class));
        Steps.click(game, "确定");
        Steps.await(game, "铁块*2个[500金币]");
        Steps.click(game, "返回游戏");

        Steps.click(game, "买东西");
        Steps.await(game, "已出售的物品");
        Steps.click(game, "铁块[1000金币]");
        Steps.await(game, "花费0金币");
        amount = game.activity.findViewById(R.id.editText3);
        amount.setText("1");
        Steps.await(game, "花费1000金币");
        Steps.click(game, "确定");
        Steps.await(game, "确定花费1000金币购买铁块*1个");
        Steps.click(game, "确定购买");
        Steps.await(game, "你购买了铁块*1个,花费了1000金币");
        assertEquals(500, Global.某物品数量(GoldCoin.class));
        assertEquals(3, Global.某物品数量(IronChunk.class));
    }
}
