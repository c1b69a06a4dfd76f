/*
 * Inlays flame stones into a three-hole staff on the 宝石工坊 镶嵌宝石 screen, three rounds of tapping the
 * staff, the gem and the confirm button. Five gems start in the bag, so 4, 3 and 2 are expected
 * after the rounds. Holes fill in order and point back at the staff, and the save matches. A
 * fourth try on the full staff is refused without using a gem.
 */
package com.yz.craft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.yz.GameDriver;
import com.yz.base.Equipment;
import com.yz.base.Item;
import com.yz.data.item.material.gem.level1.BrokenFlameStone;
import com.yz.ui.Global;
import com.yz.数据包.地图包.兰达尔镇.地图.宝石工坊;
import com.yz.数据包.装备包.武器.法杖.稀有.稀有法杖100_学徒法杖;
import com.yz.父类包.数据库;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 宝石工坊 → 镶嵌宝石: each inlay fills the next hole and uses one gem; a full staff is refused. */
@RunWith(RobolectricTestRunner.class)
public class GemInlayTest {

    @Test
    public void eachInlayFillsOneHoleForOneGem() {
        GameDriver game = GameDriver.startWithNewCharacter("匠人");
        Equipment staff = new 稀有法杖100_学徒法杖();
        staff.开孔数 = "3";
        Craft.give(staff, 1);
        Item gems = Craft.give(new BrokenFlameStone(), 5);
        Craft.goTo(game, 宝石工坊.class, "镶嵌宝石");

        game.tap("镶嵌宝石");
        // left is the gem count expected after this round: 5 minus one per inlay, ending at 2.
        for (int left = 4; left >= 2; left--) {
            game.tap("学徒法杖");
            game.tap("破碎的火焰石*");
            game.tap("确定镶嵌");
            game.see("被镶嵌到了");
            assertEquals("gems left", "" + left, gems.当前数量);
            game.tap("确定");
        }
        // Hole 3 is the last filled, so all three holes now hold gems.
        assertSame(staff, staff.孔3.镶嵌的装备);
        assertEquals(BrokenFlameStone.class, staff.孔1.getClass());
        for (Item saved : 数据库.readItems(Global.主角)) {
            if (saved.ID.equals(staff.ID)) {
                assertEquals(BrokenFlameStone.class, ((Equipment) saved).孔3.getClass());
            } else if (saved.ID.equals(gems.ID)) {
                assertEquals("2", saved.当前数量);
            }
        }

        // With all holes full, just tapping the staff brings the refusal.
        game.tap("学徒法杖");
        game.see("该装备无法镶嵌宝石");
        assertEquals("2", gems.当前数量);
    }
}
