/*
 * Takes row 1 of the armour shop's goods list, whose view tag holds the Equipment, and tries to
 * buy it three times. The first try has price − 1 gold. The second has exact gold but a bag sized
 * to its current stack count. The third has exact gold and room. Each refusal leaves bag and gold
 * unchanged. The success is checked in the bag, in the gold count, in the saved items and on the
 * shelf.
 */
package com.yz.town;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.base.Equipment;
import com.yz.data.item.material.GoldCoin;
import com.yz.ui.Global;
import com.yz.父类包.数据库;
import com.yz.数据包.地图包.兰达尔镇.地图.防具店;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Buying at the armour shop: one coin short or a full bag is refused and nothing changes; the exact
 * price buys the piece, spends every coin, saves the bag and takes the piece off the shelf.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopBuyTest {

    @Test
    public void buyingEquipmentCostsItsPriceAndRefusesWithoutGoldOrRoom() {
        GameDriver game = GameDriver.startWithNewCharacter("买家");
        game.goTo(防具店.class);
        game.tap("买东西");
        game.see("排列顺序:默认");
        ViewGroup goods = game.activity.findViewById(R.id.l11);
        // Row 1 is used here and the last loop starts at index 1, so child 0 is left out of both.
        Equipment piece = (Equipment) goods.getChildAt(1).getTag();
        int price = Integer.parseInt(piece.价格);
        GoldCoin coins = new GoldCoin();
        // Counts are strings; for a price of 100 this stores "99" coins, one short.
        coins.当前数量 = "" + (price - 1);
        Global.向背包放入物品(coins);

        goods.getChildAt(1).performClick();
        game.see("确定花费");
        game.tap("确定购买");
        game.see("你身上钱不够");
        assertFalse(Global.背包.contains(piece));
        assertEquals(price - 1, Global.某物品数量(GoldCoin.class));
        game.tap("确定");

        game.see("排列顺序:默认");
        Global.向背包放入物品(new GoldCoin());
        // Setting the bag size to its current number of stacks leaves no free slot, so this
        // purchase is refused for room, with the gold now enough.
        Global.背包大小 = "" + Global.背包.size();
        goods.getChildAt(1).performClick();
        game.tap("确定购买");
        game.see("背包已满,请清理后再试");
        // Whether or not the added coin merged into the earlier stack, the total gold is now
        // exactly the price.
        assertEquals(price, Global.某物品数量(GoldCoin.class));
        game.tap("确定");

        game.see("排列顺序:默认");
        Global.背包大小 = "300";
        // The same object is still in row 1, so the two refusals left the shelf untouched.
        assertTrue(goods.getChildAt(1).getTag() == piece);
        goods.getChildAt(1).performClick();
        game.tap("确定购买");
        game.see("购买成功");
        assertTrue(game.find("花费了" + price + "金币") != null);
        assertTrue(Global.背包.contains(piece));
        assertEquals(0, Global.某物品数量(GoldCoin.class));
        assertTrue(数据库.readItems(Global.主角).stream().anyMatch(i -> i.ID.equals(piece.ID)));
        // No gold row remains saved: spending every coin removes the stack from storage rather
        // than keeping a zero count.
        assertTrue(数据库.readItems(Global.主角).stream().noneMatch(i -> i instanceof GoldCoin));

        game.tap("确定");
        game.see("排列顺序:默认");
        // After the purchase the piece appears in no row from index 1 on.
        for (int i = 1; i < goods.getChildCount(); i++) {
            assertFalse(goods.getChildAt(i).getTag() == piece);
        }
    }
}
