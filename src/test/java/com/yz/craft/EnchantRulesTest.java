/*
 * Calls Equipment.进行装备附魔 directly, with no screen, to pin down how it picks and places a new
 * enchant. One test fills nine slots with FireDamage and eight stat enchants. It then checks the
 * enchant put in slot 10 is never one of those classes nor any element damage. The other test
 * checks the level derived from the energy argument, which slot the enchant lands in, and that a
 * filled tenth slot makes the call return false.
 */
package com.yz.craft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yz.base.Equipment;
import com.yz.data.enchant.DarkDamage;
import com.yz.data.enchant.EarthDamage;
import com.yz.data.enchant.FireDamage;
import com.yz.data.enchant.IceDamage;
import com.yz.data.enchant.LightDamage;
import com.yz.data.enchant.Sharpness;
import com.yz.data.enchant.Spirit;
import com.yz.data.enchant.Swiftness;
import com.yz.data.enchant.ThunderDamage;
import com.yz.data.enchant.Vitality;
import com.yz.data.enchant.WaterDamage;
import com.yz.data.enchant.WindDamage;
import com.yz.数据包.装备包.武器.法杖.稀有.稀有法杖100_学徒法杖;
import com.yz.数据包.附魔包.体质;
import com.yz.数据包.附魔包.力量;
import com.yz.数据包.附魔包.敏捷;
import com.yz.数据包.附魔包.智力;
import com.yz.父类包.附魔;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The rules Equipment.进行装备附魔 applies for the 附魔 screen. */
@RunWith(RobolectricTestRunner.class)
public class EnchantRulesTest {

    /**
     * The eight element damage classes; the first test already holds FireDamage, so no class from
     * this list may be added.
     */
    private static final List<Class<?>> ELEMENT_DAMAGE = Arrays.asList(LightDamage.class, DarkDamage.class,
            FireDamage.class, WaterDamage.class, WindDamage.class, EarthDamage.class, ThunderDamage.class,
            IceDamage.class);

    /** A new enchant never repeats one the equipment has, and only one element damage may appear. */
    @Test
    public void newEnchantIsNeverARepeatNorASecondElementDamage() {
        // The pick is random, so it runs 200 times, each time on a fresh staff and fresh enchants.
        for (int roll = 0; roll < 200; roll++) {
            Equipment staff = new 稀有法杖100_学徒法杖();
            附魔[] had = {new FireDamage(), new 力量(), new 智力(), new 敏捷(), new 体质(), new Vitality(),
                    new Spirit(), new Swiftness(), new Sharpness()};
            staff.附魔1 = had[0];
            staff.附魔2 = had[1];
            staff.附魔3 = had[2];
            staff.附魔4 = had[3];
            staff.附魔5 = had[4];
            staff.附魔6 = had[5];
            staff.附魔7 = had[6];
            staff.附魔8 = had[7];
            staff.附魔9 = had[8];
            // Energy 3 gives level 1 (3 / 3); only the true result and the class in slot 10 are
            // checked here.
            assertTrue(Equipment.进行装备附魔(staff, 3));
            Class<?> got = staff.附魔10.getClass();
            // The simple class name is the failure message, so a failing roll names the enchant it
            // added.
            assertFalse(got.getSimpleName(), ELEMENT_DAMAGE.contains(got));
            for (附魔 old : had) {
                assertFalse(got.getSimpleName(), got == old.getClass());
            }
        }
    }

    /**
     * The level is the material energy / 3, capped at 10; the enchant goes after the highest filled
     * slot, and a filled tenth slot ends enchanting.
     */
    @Test
    public void levelIsCappedAndTheTenthSlotEndsEnchanting() {
        Equipment staff = new 稀有法杖100_学徒法杖();
        // Only slot 2 is filled and slot 1 stays empty, to show the new enchant follows the
        // highest filled slot rather than the first gap.
        staff.附魔2 = new 力量();
        // 30 / 3 = 10, exactly at the cap, lands in slot 3.
        assertTrue(Equipment.进行装备附魔(staff, 30));
        assertNull(staff.附魔1);
        assertEquals("10", staff.附魔3.附魔等级);
        // 33 / 3 = 11, which is capped to "10".
        assertTrue(Equipment.进行装备附魔(staff, 33));
        assertEquals("10", staff.附魔4.附魔等级);

        // Slot 10 is filled while slot 5 is empty; the call must return false and leave slot 5
        // empty.
        staff.附魔10 = new 智力();
        assertFalse(Equipment.进行装备附魔(staff, 3));
        assertNull(staff.附魔5);
    }
}
