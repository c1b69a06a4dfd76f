/*
 * Three pieces of gear go into the bag, and the equipment screen is driven by view ids and visible
 * text. After each action the test checks the worn slot, the bag and the saved equipment. The bag
 * count tracks every move: 3 at start, 2 with the sword on, 3 once it comes off, 1 after 一键穿戴 and
 * 3 after 一键脱下. The results of wearing and taking off are read from toasts through Play.toast.
 */
package com.yz.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.base.Equipment;
import com.yz.ui.Global;
import com.yz.数据包.装备包.头盔.神器.神器布甲头盔100_初心者法帽;
import com.yz.数据包.装备包.护具.精致.精致重甲护具200_铁铠甲;
import com.yz.数据包.装备包.武器.剑.神器.神器剑100_初心者短剑;
import com.yz.父类包.人物;
import com.yz.父类包.数据库;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 状态 → 装备 wears an item from the bag and takes it off again, refuses gear above the hero's level,
 * and 一键穿戴/一键脱下 fill and empty every slot at once.
 */
@RunWith(RobolectricTestRunner.class)
public class EquipmentTest {

    @Test
    public void bagItemsAreWornAndTakenOff() {
        GameDriver game = GameDriver.startWithNewCharacter("勇者");
        人物 hero = Global.主角;
        Equipment sword = new 神器剑100_初心者短剑();
        Equipment hat = new 神器布甲头盔100_初心者法帽();
        Equipment armour = new 精致重甲护具200_铁铠甲(); // needs level 100
        Global.向背包放入物品(sword);
        Global.向背包放入物品(hat);
        Global.向背包放入物品(armour);

        game.tap(R.id.状态);
        game.tap(R.id.button7); // 装备
        game.see("勇者的装备");
        // 武器b is the slot's action button: it offers 穿戴 while the slot is empty and 卸载 once it
        // holds an item.
        game.tap(R.id.武器b); // 穿戴
        game.see("请选择你要穿戴的装备");
        game.tap("初心者短剑");
        game.tap(R.id.button30); // 穿戴
        game.waitFor(() -> Play.toast().contains("勇者穿戴了初心者短剑"));
        assertSame(sword, hero.武器);
        assertEquals(2, Global.背包.size());
        assertTrue(数据库.读取装备(hero).get("武器") instanceof 神器剑100_初心者短剑);
        game.see("卸载");
        game.tap(R.id.武器); // the worn sword's details
        game.see("初心者短剑");
        game.tap("返回上级");

        game.tap(R.id.武器b); // 卸载
        game.waitFor(() -> Play.toast().contains("勇者卸下了初心者短剑"));
        assertNull(hero.武器);
        assertTrue(Global.背包.contains(sword));
        assertTrue(数据库.读取装备(hero).isEmpty());

        game.see("勇者的装备");
        game.tap(R.id.防具b); // 穿戴
        game.tap("铁铠甲");
        game.tap(R.id.button30);
        // A refused item stays in the bag and leaves its slot empty.
        game.waitFor(() -> Play.toast().contains("穿戴该装备需要等级达到100级"));
        assertNull(hero.护具);
        assertTrue(Global.背包.contains(armour));

        game.tap("一键穿戴"); // the sword and the hat; the armour is above the hero's level
        game.waitFor(() -> hero.头盔 != null);
        assertSame(sword, hero.武器);
        assertSame(hat, hero.头盔);
        assertNull(hero.护具);
        assertEquals(1, Global.背包.size());
        assertEquals(2, 数据库.读取装备(hero).size());

        game.tap(R.id.button20); // back to 状态
        game.see("速度值:");
        String attack = ((TextView) game.activity.findViewById(R.id.st7)).getText().toString();
        // The label reads 物理攻击力: followed by a number; stripping the prefix leaves that number,
        // and a value above the sword's 200 shows the bonus is counted.
        assertTrue(attack, Integer.parseInt(attack.replace("物理攻击力:", "")) > 200); // sword: +200
        game.tap(R.id.button7);
        game.tap("一键脱下");
        game.waitFor(() -> Play.toast().contains("勇者的装备全部脱下了"));
        assertNull(hero.武器);
        assertNull(hero.头盔);
        assertEquals(3, Global.背包.size());
        assertTrue(数据库.读取装备(hero).isEmpty());
        // The save again lists all three items in the bag.
        assertEquals(3, 数据库.readItems(hero).size());
    }
}
