/*
 * Drives the 符文小屋 附魔改造 screen through GameDriver taps. A staff with three enchants, one 顶级除魔刻刀 and
 * one 顶级吸魔刻刀 go into the bag. An empty submit is refused. The 除魔 knife then strips the tapped
 * enchant, and the 吸魔 knife strips the one of highest level. After each removal the test checks
 * that the remaining enchants shifted up a slot. It also checks that the saved items read back
 * from 数据库 match the change.
 */
package com.yz.craft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.base.Equipment;
import com.yz.base.Item;
import com.yz.ui.Global;
import com.yz.数据包.地图包.兰达尔镇.地图.符文小屋;
import com.yz.数据包.物品包.材料.附魔材料.附魔刻刀.顶级吸魔刻刀;
import com.yz.数据包.物品包.材料.附魔材料.附魔刻刀.顶级除魔刻刀;
import com.yz.数据包.装备包.武器.法杖.稀有.稀有法杖100_学徒法杖;
import com.yz.数据包.附魔包.力量;
import com.yz.数据包.附魔包.敏捷;
import com.yz.数据包.附魔包.智力;
import com.yz.父类包.数据库;
import com.yz.父类包.附魔;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 附魔改造 (EnchantRemodelScreen, 符文小屋's 附魔改造): top-grade knives never fail; the 除魔 knife
 * removes the chosen enchant, the 吸魔 knife the highest one, and the rest move up; each remodel
 * uses up its knife.
 */
@RunWith(RobolectricTestRunner.class)
public class EnchantRemodelTest {

    @Test
    public void knivesRemoveChosenThenHighestEnchant() {
        GameDriver game = GameDriver.startWithNewCharacter("匠人");
        Equipment staff = new 稀有法杖100_学徒法杖();
        // Levels 3, 5 and 1 make 智力 the highest, so the 吸魔 knife is later expected to take slot 2
        // rather than slot 1.
        staff.附魔1 = level(new 力量(), 3);
        staff.附魔2 = level(new 智力(), 5);
        staff.附魔3 = level(new 敏捷(), 1);
        // Kept by reference so assertSame can show this very object moves from slot 3 to 2 and
        // then to 1.
        附魔 agility = staff.附魔3;
        Craft.give(staff, 1);
        Craft.give(new 顶级除魔刻刀(), 1);
        Craft.give(new 顶级吸魔刻刀(), 1);
        Craft.goTo(game, 符文小屋.class, "附魔");
        game.tap("附魔改造");

        // Submits before anything is chosen and expects the wrong-material message.
        game.tap(R.id.button77);
        game.see("请放入正确的材料或物品");
        game.tap("确定");

        pick(game, "顶级除魔刻刀");
        game.tap("力量[3级]");
        game.tap(R.id.button79);
        game.see("已移除了附魔[力量3级]");
        assertEquals(0, Global.某物品数量(顶级除魔刻刀.class)); // used up though it did not fail
        // With 力量 gone from slot 1, 智力 moves up to slot 1, 敏捷 to slot 2, and slot 3 empties.
        assertEquals(智力.class, staff.附魔1.getClass());
        assertSame(agility, staff.附魔2);
        assertNull(staff.附魔3);
        game.tap("确定");

        pick(game, "顶级吸魔刻刀");
        // No enchant is tapped this time, so the knife chooses by level: 5 beats 1.
        game.tap(R.id.button79);
        game.see("已移除了附魔[智力5级]");
        assertSame(agility, staff.附魔1);
        assertNull(staff.附魔2);
        // Only the entry whose ID matches the staff is checked; if none matches, the loop asserts
        // nothing.
        for (Item saved : 数据库.readItems(Global.主角)) {
            if (saved.ID.equals(staff.ID)) {
                assertEquals(敏捷.class, ((Equipment) saved).附魔1.getClass());
                assertNull(((Equipment) saved).附魔2);
            }
        }
    }

    private static 附魔 level(附魔 enchant, int level) {
        // 附魔等级 holds text, so the level is turned into its string form, e.g. 3 becomes "3".
        enchant.附魔等级 = "" + level;
        return enchant;
    }

    private static void pick(GameDriver game, String knife) {
        // Chooses the staff (button75), opens the materials (button76), picks the named knife and
        // submits with button77.
        game.tap(R.id.button75);
        game.tap("学徒法杖");
        game.tap(R.id.button76);
        game.tap(knife);
        game.tap(R.id.button77);
    }
}
