/*
 * Builds a two-hole staff holding a flame stone and an ice crystal, each linked back through
 * 镶嵌的装备. It then takes the first gem out on the 宝石工坊 宝石摘取 screen. The test checks that an empty
 * submit is refused and that hole 1 empties while hole 2 keeps its gem. The very same gem object
 * must become the last bag entry with its link cleared, and the save must show hole 1 empty.
 */
package com.yz.craft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.base.Equipment;
import com.yz.base.Gem;
import com.yz.base.Item;
import com.yz.data.item.material.gem.level1.BrokenFlameStone;
import com.yz.data.item.material.gem.level1.BrokenIceCrystal;
import com.yz.ui.Global;
import com.yz.数据包.地图包.兰达尔镇.地图.宝石工坊;
import com.yz.数据包.装备包.武器.法杖.稀有.稀有法杖100_学徒法杖;
import com.yz.父类包.数据库;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 宝石工坊 → 宝石摘取: the chosen gem leaves its hole and goes back to the bag; the other stays. */
@RunWith(RobolectricTestRunner.class)
public class GemExtractTest {

    @Test
    public void chosenGemComesBackToTheBag() {
        GameDriver game = GameDriver.startWithNewCharacter("匠人");
        Equipment staff = new 稀有法杖100_学徒法杖();
        // 开孔数 is a text count; two holes match the two gems set below.
        staff.开孔数 = "2";
        staff.孔1 = new BrokenFlameStone();
        // Each gem points back at its staff; extraction is expected to clear this link.
        staff.孔1.镶嵌的装备 = staff;
        staff.孔2 = new BrokenIceCrystal();
        staff.孔2.镶嵌的装备 = staff;
        // Kept so identity checks can show the bag receives this object rather than a new gem.
        Gem flame = staff.孔1;
        Craft.give(staff, 1);
        Craft.goTo(game, 宝石工坊.class, "宝石摘取");

        game.tap("宝石摘取");
        // Submits with no staff or hole chosen.
        game.tap(R.id.button134);
        game.see("还未选择要摘取宝石");
        game.tap("确定");

        game.tap(R.id.button127);
        game.tap("学徒法杖");
        game.tap(R.id.button131);
        game.tap("孔位1:");
        game.tap(R.id.button134);
        game.tap("确定摘取");
        game.see("选择的宝石已被摘取");

        assertNull(staff.孔1);
        assertEquals(BrokenIceCrystal.class, staff.孔2.getClass());
        // The extracted gem is expected at the end of 背包.
        assertSame(flame, Global.背包.get(Global.背包.size() - 1));
        assertNull(flame.镶嵌的装备);
        for (Item saved : 数据库.readItems(Global.主角)) {
            if (saved.ID.equals(staff.ID)) {
                assertNull(((Equipment) saved).孔1);
            }
        }
        // Exactly one flame stone in the bag: the extracted one, not a duplicate.
        assertEquals(1, Global.某物品数量(BrokenFlameStone.class));
    }
}
