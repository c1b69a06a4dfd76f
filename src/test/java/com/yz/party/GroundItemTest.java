package com.yz.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.base.Item;
import com.yz.ui.Global;
import com.yz.ui.UiHelper;
import com.yz.数据包.物品包.消耗品.生命回复.小型生命恢复药剂;
import com.yz.数据包.装备包.护具.精致.精致重甲护具200_铁铠甲;
import com.yz.父类包.地图;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Items lying on a map are shown on it and picked up into the bag; with the bag full, equipment
 * stays on the ground and a stack is picked up only as far as the bag's stacks have room.
 */
@RunWith(RobolectricTestRunner.class)
public class GroundItemTest {

    @Test
    public void groundItemsArePickedUpAsFarAsTheBagHasRoom() {
        GameDriver game = GameDriver.startWithNewCharacter("勇者");
        地图 map = UiHelper.当前地图;
        地图.向地图添加物品(map, potions(5));
        game.tap(R.id.地图_中);
        game.tap("小型生命恢复药剂");
        game.see("小型生命恢复药剂*5瓶");
        game.tap("捡起");
        game.see("勇者捡起了5瓶小型生命恢复药剂");
        assertTrue(map.地上物品.isEmpty());
        assertEquals(5, Global.某物品数量(小型生命恢复药剂.class));

        while (Global.背包.size() < Integer.parseInt(Global.背包大小)) {
            Global.向背包放入物品(new 精致重甲护具200_铁铠甲());
        }
        Item armour = new 精致重甲护具200_铁铠甲();
        地图.向地图添加物品(map, armour);
        地图.向地图添加物品(map, potions(18));
        game.tap("确定");
        game.see("铁铠甲*1件");
        game.tap("铁铠甲*1件");
        game.tap("捡起");
        game.see("背包满了,请清理后再试");
        assertTrue(map.地上物品.contains(armour));
        assertFalse(Global.背包.contains(armour));

        game.tap("确定");
        game.tap("小型生命恢复药剂*18瓶");
        game.tap("捡起");
        game.see("勇者捡起了15瓶小型生命恢复药剂,剩余3瓶小型生命恢复药剂背包已经放不下了");
        assertEquals(20, Global.某物品数量(小型生命恢复药剂.class));
        game.tap("确定");
        game.see("小型生命恢复药剂*3瓶");
    }

    private static Item potions(int count) {
        Item item = new 小型生命恢复药剂();
        item.当前数量 = "" + count;
        return item;
    }
}
