/*
 * Repairs a 普通 staff on the 武器店 修理 screen. Durability 9900 of 10000 costs 100 gold. With 99 gold
 * the repair is refused and nothing changes. After one more coin it restores 10000, takes all the
 * gold and saves the new durability.
 */
package com.yz.craft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.yz.GameDriver;
import com.yz.base.Equipment;
import com.yz.base.Item;
import com.yz.data.item.material.GoldCoin;
import com.yz.ui.Global;
import com.yz.数据包.地图包.兰达尔镇.地图.武器店;
import com.yz.数据包.装备包.武器.法杖.普通.普通法杖100_学徒法杖;
import com.yz.父类包.数据库;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 修理装备 (RepairScreen, 武器店's 修理): a level-100 普通 staff missing 100 durability costs
 * 100 × 1 × 100 × 0.01 = 100 gold; short of gold nothing changes.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairTest {

    @Test
    public void repairRestoresDurabilityForGold() {
        GameDriver game = GameDriver.startWithNewCharacter("匠人");
        Equipment staff = new 普通法杖100_学徒法杖();
        // Max 10000 and current 9900 give the 100 missing points used in the cost.
        staff.最大耐久度 = "10000";
        staff.当前耐久度 = "9900";
        Craft.give(staff, 1);
        Craft.give(new GoldCoin(), 99);
        // The 修理 screen is reached from the same 强化 entry of the 武器店.
        Craft.goTo(game, 武器店.class, "强化");
        game.tap("修理");

        game.see("[修理费用:100]");
        game.tap("修理");
        game.see("金币不足....");
        // Durability and gold stay put on the refused repair.
        assertEquals("9900", staff.当前耐久度);
        assertEquals(99, Craft.gold());
        game.tap("确定");

        Craft.give(new GoldCoin(), 1);
        game.tap("修理");
        game.see("背包中的装备");
        // After repairing, no cost line remains on screen.
        assertNull(game.find("修理费用"));
        assertEquals("10000", staff.当前耐久度);
        assertEquals(0, Craft.gold());
        for (Item saved : 数据库.readItems(Global.主角)) {
            if (saved.ID.equals(staff.ID)) {
                assertEquals("10000", ((Equipment) saved).当前耐久度);
            }
        }
    }
}
