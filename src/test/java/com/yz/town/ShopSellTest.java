/*
 * Puts five iron chunks in the bag, sells three at the armour shop and buys one back. The sell
 * list prices a chunk at 500, so selling 3 pays 1500. The sold section lists the same chunk at
 * 1000, so a sale pays half of what buying back costs. Gold goes 0 → 1500 → 500 and iron goes 5 →
 * 2 → 3.
 */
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
        game.goTo(防具店.class);

        game.tap("卖东西");
        game.tap("铁块*5个[500金币]");
        // The sale amount is typed straight into the field; 出售 then sells that many from the
        // tapped stack.
        EditText amount = game.activity.findViewById(R.id.editText8);
        amount.setText("3");
        game.tap("出售");
        game.see("你卖掉了3个铁块,获得了1500金币");
        assertEquals(1500, Global.某物品数量(GoldCoin.class));
        assertEquals(2, Global.某物品数量(IronChunk.class));
        game.tap("确定");
        game.see("铁块*2个[500金币]");
        game.tap("返回游戏");

        game.tap("买东西");
        game.see("已出售的物品");
        game.tap("铁块[1000金币]");
        // The quantity screen shows a cost of 0 until an amount is entered; typing 1 updates it to
        // 1000 before 确定.
        game.see("花费0金币");
        // The buy-back screen uses its own amount field, editText3, not the sale screen's
        // editText8.
        amount = game.activity.findViewById(R.id.editText3);
        amount.setText("1");
        game.see("花费1000金币");
        game.tap("确定");
        game.see("确定花费1000金币购买铁块*1个");
        game.tap("确定购买");
        game.see("你购买了铁块*1个,花费了1000金币");
        assertEquals(500, Global.某物品数量(GoldCoin.class));
        assertEquals(3, Global.某物品数量(IronChunk.class));
    }
}
