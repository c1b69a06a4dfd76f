/*
 * Enchants a staff on the 符文小屋 附魔 screen with three 二阶魔力结晶. The first try has 999 gold and the
 * second 2000. The short-of-gold try must spend nothing. The full try must use every crystal and
 * 1000 gold, and write the new enchant's class to the save. enchant repeats the same tap sequence
 * for both tries.
 */
package com.yz.craft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.base.Equipment;
import com.yz.base.Item;
import com.yz.data.item.material.GoldCoin;
import com.yz.ui.Global;
import com.yz.数据包.地图包.兰达尔镇.地图.符文小屋;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.二阶魔力结晶;
import com.yz.数据包.装备包.武器.法杖.稀有.稀有法杖100_学徒法杖;
import com.yz.父类包.数据库;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 符文小屋 → 附魔: three 二阶魔力结晶 and 1000 gold give the staff one enchant of level 2 (3×2/3, no
 * remainder to roll); short of gold, nothing is spent.
 */
@RunWith(RobolectricTestRunner.class)
public class EnchantTest {

    @Test
    public void threeCrystalsAndGoldGiveOneEnchant() {
        GameDriver game = GameDriver.startWithNewCharacter("匠人");
        Equipment staff = Craft.give(new 稀有法杖100_学徒法杖(), 1);
        Item crystals = Craft.give(new 二阶魔力结晶(), 3);
        // One coin short of the 1000 the screen asks for.
        Craft.give(new GoldCoin(), 999);
        Craft.goTo(game, 符文小屋.class, "附魔");

        enchant(game);
        game.see("金币不足....");
        // Still "3": the refused try took no crystals.
        assertEquals("3", crystals.当前数量);
        assertNull(staff.附魔1);
        game.tap("确定");

        // Brings gold to 2000, so 1000 should remain after paying.
        Craft.give(new GoldCoin(), 1001);
        enchant(game);
        game.see("附魔成功");
        assertEquals("2", staff.附魔1.附魔等级);
        assertNull(staff.附魔2);
        // indexOf is -1 because the crystal stack itself left the bag once all three were used.
        assertEquals(-1, Global.背包.indexOf(crystals));
        assertEquals(1000, Craft.gold());
        for (Item saved : 数据库.readItems(Global.主角)) {
            if (saved.ID.equals(staff.ID)) {
                assertEquals(staff.附魔1.getClass(), ((Equipment) saved).附魔1.getClass());
            }
        }
    }

    private static void enchant(GameDriver game) {
        game.tap("附魔");
        game.tap(R.id.选择的装备);
        game.tap("学徒法杖");
        game.tap("一键添加");
        // The shown price must be 1000 before confirming, on both tries.
        game.see("需要金币:1000");
        game.tap(R.id.确定附魔);
    }
}
