package com.yz.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.base.Item;
import com.yz.ui.Global;
import com.yz.ui.UiHelper;
import com.yz.数据包.物品包.材料.宝石类.宝石1级.破碎的风灵石;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.完整的风灵石;
import com.yz.数据包.物品包.消耗品.生命回复.小型生命恢复药剂;
import com.yz.数据包.装备包.护具.精致.精致重甲护具200_铁铠甲;
import com.yz.父类包.人物;
import com.yz.父类包.数据库;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 背包 sorts items into tabs; a potion is refused at full health and heals when hurt; 丢弃 drops
 * part of a stack on the ground; 整理 groups the bag by kind; 合成 in a full bag works only when
 * the source stack is used up and frees its slot.
 */
@RunWith(RobolectricTestRunner.class)
public class BackpackTest {

    @Test
    public void potionHealsPartOfAStackIsDroppedAndTheBagIsTidied() {
        GameDriver game = GameDriver.startWithNewCharacter("勇者");
        人物 hero = Global.主角;
        Item potions = new 小型生命恢复药剂();
        potions.当前数量 = "3";
        Global.向背包放入物品(new 精致重甲护具200_铁铠甲());
        Global.向背包放入物品(potions);
        Global.向背包放入物品(new 精致重甲护具200_铁铠甲());

        game.tap(R.id.背包);
        game.see("背包大小(3/300)");
        game.see("铁铠甲");
        assertNull(game.find("小型生命恢复药剂"));
        game.tap("消耗品");
        game.tap("小型生命恢复药剂*3瓶");
        game.see("回复300的生命值");
        game.tap("使用");
        game.see("使用小型生命恢复药剂");
        game.tap("勇者");
        game.see("勇者生命状态很好,不需要使用");
        assertEquals("3", potions.当前数量);

        hero.set生命值(40);
        game.tap("确定");
        game.tap("小型生命恢复药剂*3瓶");
        game.tap("使用");
        game.tap("勇者");
        game.see("顿顿顿的喝了下去");
        assertTrue(hero.get生命值() > 40);
        assertEquals("2", potions.当前数量);
        assertEquals("2", stackInSave(hero).当前数量);

        game.tap("确定");
        game.see("【当前数量】2瓶");
        game.tap("丢弃");
        Play.type(game, R.id.editText, "1");
        game.tap(R.id.button40); // 丢弃
        game.see("丢弃了1瓶小型生命恢复药剂");
        assertEquals("1", potions.当前数量);
        assertEquals("1", stackInSave(hero).当前数量);
        Item dropped = UiHelper.当前地图.地上物品.get(0);
        assertTrue(dropped instanceof 小型生命恢复药剂);
        assertEquals("1", dropped.当前数量);

        game.tap("确定");
        game.see("【当前数量】1瓶");
        game.tap("返回上级");
        game.tap("整理");
        game.waitFor(() -> UiHelper.是否能点击 && Global.背包.size() == 3 && Global.背包.get(2) == potions);
        assertTrue(Global.背包.get(0) instanceof 精致重甲护具200_铁铠甲);
        assertTrue(Global.背包.get(1) instanceof 精致重甲护具200_铁铠甲);
        assertEquals(3, 数据库.readItems(hero).size());

        // 合成 in a full bag: three of four gems make one, and the one left keeps its slot.
        Item gems = new 破碎的风灵石();
        gems.当前数量 = "4";
        Global.向背包放入物品(gems);
        while (Global.背包.size() < Integer.parseInt(Global.背包大小)) {
            Global.向背包放入物品(new 精致重甲护具200_铁铠甲());
        }
        game.tap("返回游戏");
        game.tap(R.id.背包);
        game.tap("材料");
        game.tap("破碎的风灵石*4颗");
        game.tap("合成");
        game.see("背包一满,请清理后再试");
        assertEquals("4", gems.当前数量);

        // Three of three free their slot for the product.
        gems.当前数量 = "3";
        game.tap("确定");
        game.tap("材料");
        game.tap("破碎的风灵石*3颗");
        game.tap("合成");
        game.see("合成了");
        assertFalse(Global.背包.contains(gems));
        assertEquals(1, Global.某物品数量(完整的风灵石.class));
    }

    private static Item stackInSave(人物 hero) {
        for (Item item : 数据库.readItems(hero)) {
            if (item instanceof 小型生命恢复药剂) {
                return item;
            }
        }
        return null;
    }
}
