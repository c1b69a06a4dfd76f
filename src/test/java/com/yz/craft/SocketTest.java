/*
 * Drills holes with a 魔晶钻头 on the 宝石工坊 装备打孔 screen. An empty submit is refused without using a
 * drill. A drill then gives the staff 2 or 3 holes, and one of the two drills is used up. The save
 * keeps the hole count, and afterward the equipment list is empty.
 */
package com.yz.craft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.base.Equipment;
import com.yz.base.Item;
import com.yz.ui.Global;
import com.yz.数据包.地图包.兰达尔镇.地图.宝石工坊;
import com.yz.数据包.物品包.材料.打孔工具.魔晶钻头;
import com.yz.数据包.装备包.武器.法杖.稀有.稀有法杖100_学徒法杖;
import com.yz.父类包.数据库;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 宝石工坊 → 装备打孔: a 魔晶钻头 gives the staff two or three holes, once only. */
@RunWith(RobolectricTestRunner.class)
public class SocketTest {

    @Test
    public void drillMakesHolesOnceAndIsUsedUp() {
        GameDriver game = GameDriver.startWithNewCharacter("匠人");
        Equipment staff = Craft.give(new 稀有法杖100_学徒法杖(), 1);
        Item drill = Craft.give(new 魔晶钻头(), 2);
        Craft.goTo(game, 宝石工坊.class, "装备打孔");

        game.tap("装备打孔");
        // button72 submits before a staff or drill is chosen.
        game.tap(R.id.button72);
        game.see("请放入正确的材料或装备");
        assertEquals("2", drill.当前数量);
        game.tap("确定");

        game.tap(R.id.button70);
        game.tap("学徒法杖");
        game.tap(R.id.button74);
        game.tap("魔晶钻头*2");
        game.tap(R.id.button72);
        game.see("成功给");

        // The hole count is random, so either 2 or 3 is accepted.
        int holes = Integer.parseInt(staff.开孔数);
        assertTrue("holes " + holes, holes == 2 || holes == 3);
        assertEquals("1", drill.当前数量);
        for (Item saved : 数据库.readItems(Global.主角)) {
            if (saved.ID.equals(staff.ID)) {
                assertEquals(staff.开孔数, ((Equipment) saved).开孔数);
            }
        }

        // A staff with holes is no longer offered for drilling.
        game.tap("确定");
        game.tap(R.id.button70);
        // Zero rows: the only staff in the bag now has holes and is not listed.
        assertEquals(0, Craft.rows(game));
    }
}
