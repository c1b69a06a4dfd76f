package com.yz.craft;

import static org.junit.Assert.assertEquals;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.base.Equipment;
import com.yz.base.Item;
import com.yz.data.item.material.GoldCoin;
import com.yz.data.item.material.weapon.IronChunk;
import com.yz.数据包.地图包.兰达尔镇.地图.武器店;
import com.yz.ui.Global;
import com.yz.数据包.装备包.武器.法杖.传说.涌能法杖;
import com.yz.数据包.装备包.武器.法杖.稀有.稀有法杖100_学徒法杖;
import com.yz.父类包.数据库;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 强化装备 (EnhanceWeaponUi, the 武器店's 强化 button): from 强化等级 0 the
 * roll is above 100% and always succeeds, for one 铁块 and 3000 gold; short of gold nothing is spent;
 * a failed roll costs a level.
 */
@RunWith(RobolectricTestRunner.class)
public class EnhanceTest {

    @Test
    public void ironAndGoldRaiseTheLevel() {
        GameDriver game = GameDriver.startWithNewCharacter("匠人");
        Equipment staff = Craft.give(new 稀有法杖100_学徒法杖(), 1);
        Item iron = Craft.give(new IronChunk(), 2);
        Equipment worn = new 涌能法杖();
        worn.强化等级 = "14";
        Craft.give(worn, 1);
        Craft.give(new GoldCoin(), 2999);
        Craft.goTo(game, 武器店.class, "强化");
        game.tap("强化");

        pick(game, "学徒法杖", "成功率:103%");
        game.tap(R.id.button67);
        game.see("金币不够....");
        assertEquals("0", staff.强化等级);
        assertEquals("2", iron.当前数量);
        game.tap("确定");

        Craft.give(new GoldCoin(), 1);
        pick(game, "学徒法杖", "成功率:103%");
        game.tap(R.id.button67);
        game.see("恭喜,强化成功!!");
        assertEquals("1", staff.强化等级);
        assertEquals("1", iron.当前数量);
        assertEquals(0, Craft.gold());
        for (Item saved : 数据库.readItems(Global.主角)) {
            if (saved.ID.equals(staff.ID)) {
                assertEquals("1", ((Equipment) saved).强化等级);
            }
        }

        // Level 14 → 15 costs 15 × 5000 gold at 100 - 14 × 7 + 3 = 5%: spent either way, ±1 level.
        game.tap("确定");
        Craft.give(new GoldCoin(), 75000);
        pick(game, "涌能法杖", "成功率:5%");
        game.tap(R.id.button67);
        game.waitFor(() -> game.find("恭喜,强化成功!!") != null || game.find("很遗憾,强化失败...") != null);
        assertEquals(game.find("强化成功") != null ? "15" : "13", worn.强化等级);
        assertEquals(-1, Global.背包.indexOf(iron));
        assertEquals(0, Craft.gold());
    }

    /** Picks the staff, backs out of the material list once (the staff stays chosen), then picks iron. */
    private static void pick(GameDriver game, String staff, String rate) {
        game.tap(R.id.button92);
        game.tap(staff);
        game.tap(R.id.button93);
        game.tap("返回");
        game.tap(R.id.button93);
        game.tap("铁块*");
        game.see(rate);
    }
}
