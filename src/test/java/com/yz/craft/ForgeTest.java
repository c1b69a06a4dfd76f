/*
 * Forges on the 武器店 锻造 screen: pick chooses a staff and a 精炼锤, and button72 submits. The 稀有 staff
 * is refused with hammers and gold left as they were. The 传说 staff at 锻造度 100 goes to 装备等级 110 for
 * one hammer and all 1000 gold. The save is checked to hold the new level.
 */
package com.yz.craft;

import static org.junit.Assert.assertEquals;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.base.Equipment;
import com.yz.base.Item;
import com.yz.data.item.material.GoldCoin;
import com.yz.ui.Global;
import com.yz.数据包.物品包.材料.锻造材料.精炼锤;
import com.yz.数据包.装备包.武器.法杖.传说.涌能法杖;
import com.yz.数据包.装备包.武器.法杖.稀有.稀有法杖100_学徒法杖;
import com.yz.父类包.数据库;
import com.yz.数据包.地图包.兰达尔镇.地图.武器店;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 锻造装备 (装备锻造界面, the 武器店's 锻造 button): a 精炼锤 and level × 10
 * gold raise a 传说 staff of 锻造度 100 by 10 at a certain rate; a 稀有 staff is refused for free.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgeTest {

    @Test
    public void hammerRaisesALegendaryStaff() {
        GameDriver game = GameDriver.startWithNewCharacter("匠人");
        Craft.give(new 稀有法杖100_学徒法杖(), 1);
        Equipment legend = Craft.give(new 涌能法杖(), 1);
        Item hammers = Craft.give(new 精炼锤(), 2);
        // 1000 gold equals level 100 × 10, so a successful forge leaves exactly 0.
        Craft.give(new GoldCoin(), 1000);
        Craft.goTo(game, 武器店.class, "锻造");
        game.tap("锻造");

        // The 稀有 staff comes first, so the refusal is checked before anything is spent.
        pick(game, "学徒法杖");
        game.tap(R.id.button72);
        game.see("该装备不能锻造");
        assertEquals("2", hammers.当前数量);
        assertEquals(1000, Craft.gold());
        game.tap("确定");

        pick(game, "涌能法杖");
        // The shown 锻造度 of 100 is the value that 装备等级 later rises from.
        game.see("当前锻造度:100");
        game.tap(R.id.button72);
        game.see("锻造成功!!");
        // 100 + 10 = 110.
        assertEquals("110", legend.装备等级);
        assertEquals("1", hammers.当前数量);
        assertEquals(0, Craft.gold());
        for (Item saved : 数据库.readItems(Global.主角)) {
            if (saved.ID.equals(legend.ID)) {
                assertEquals("110", ((Equipment) saved).装备等级);
            }
        }
    }

    private static void pick(GameDriver game, String staff) {
        // button70 opens the equipment list and button74 the material list; the hammer is then
        // picked from it.
        game.tap(R.id.button70);
        game.tap(staff);
        game.tap(R.id.button74);
        game.tap("精炼锤*");
    }
}
