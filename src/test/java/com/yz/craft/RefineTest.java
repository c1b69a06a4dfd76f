package com.yz.craft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.base.Equipment;
import com.yz.base.Item;
import com.yz.data.item.material.GoldCoin;
import com.yz.ui.Global;
import com.yz.数据包.地图包.兰达尔镇.地图.符文小屋;
import com.yz.数据包.物品包.材料.洗炼材料.顶级魔力稳定石;
import com.yz.数据包.装备包.武器.法杖.稀有.稀有法杖100_学徒法杖;
import com.yz.父类包.属性;
import com.yz.父类包.数据库;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * 符文小屋 → 洗炼: a same staff is used up to re-roll the staff's attributes; 保留 keeps the old ones,
 * 替换 takes the new ones, and an attribute locked with a 顶级魔力稳定石 is always kept, in slot 1 or
 * in slot 2 alone; a single stone fills only one slot.
 */
@RunWith(RobolectricTestRunner.class)
public class RefineTest {

    @Test
    public void refineUsesASameStaffAndKeepsOrReplaces() {
        GameDriver game = GameDriver.startWithNewCharacter("匠人");
        Equipment staff = Craft.give(new 稀有法杖100_学徒法杖(), 1);
        Equipment spare1 = Craft.give(new 稀有法杖100_学徒法杖(), 1);
        Equipment spare2 = Craft.give(new 稀有法杖100_学徒法杖(), 1);
        Item stone = Craft.give(new 顶级魔力稳定石(), 1);
        Craft.give(new GoldCoin(), 30000);
        属性[] before = staff.随机属性;
        Craft.goTo(game, 符文小屋.class, "洗炼");

        // Level 100, no stone: 100 × 1 × 100 gold; 保留 keeps the old attributes.
        game.tap("洗炼");
        pickStaffs(game);
        game.see("需要金币:10000");
        game.tap(R.id.洗练);
        game.tap("保留");
        assertSame(before, staff.随机属性);
        assertEquals(-1, Global.背包.indexOf(spare1));
        assertEquals(20000, Craft.gold());

        // Back on the screen, a stone locks the first attribute: 100 × 2 × 100 gold; 替换 keeps it.
        pickStaffs(game);
        game.tap(R.id.锁定1);
        game.tap("顶级魔力稳定石*1");
        game.tap(R.id.锁定属性1);
        Craft.tapRow(game, 0);
        game.see("需要金币:20000");
        game.tap(R.id.洗练);
        game.tap("替换");
        game.see("属性替换成功");
        assertSame(before[0], staff.随机属性[0]);
        assertEquals(before.length, staff.随机属性.length);
        assertEquals(-1, Global.背包.indexOf(spare2));
        assertEquals(-1, Global.背包.indexOf(stone));
        assertEquals(0, Craft.gold());
        for (Item saved : 数据库.readItems(Global.主角)) {
            if (saved.ID.equals(staff.ID)) {
                属性 kept = ((Equipment) saved).随机属性[0];
                assertEquals(before[0].getClass(), kept.getClass());
                assertEquals(before[0].值, kept.值);
            }
        }

        // A second round with one stone: once in slot 1 it is refused for slot 2; moved to slot 2
        // alone, it locks the second attribute, which 替换 keeps.
        Craft.give(new 稀有法杖100_学徒法杖(), 1);
        Craft.give(new 顶级魔力稳定石(), 1);
        Craft.give(new GoldCoin(), 20000);
        属性 second = staff.随机属性[1];
        game.tap(R.id.button22);
        pickStaffs(game);
        game.tap(R.id.锁定1);
        game.tap("顶级魔力稳定石*1");
        game.tap(R.id.锁定2);
        game.tap("顶级魔力稳定石*1");
        game.see("材料不足,无法再次选择该材料");
        game.tap(R.id.button22);
        game.tap(R.id.锁定1);
        game.tap("取消选择");
        game.tap(R.id.锁定2);
        game.tap("顶级魔力稳定石*1");
        game.tap(R.id.锁定属性2);
        Craft.tapRow(game, 1);
        game.tap(R.id.洗练);
        game.tap("替换");
        game.see("属性替换成功");
        assertTrue(Arrays.asList(staff.随机属性).contains(second));
    }

    private static void pickStaffs(GameDriver game) {
        game.tap(R.id.选择装备按钮);
        game.tap("学徒法杖");
        game.tap(R.id.材料装备按钮);
        game.tap("学徒法杖");
    }
}
