/*
 * Opening builds a list of five glow stone tiers, drawing each quantity uniformly from the
 * level-900 tables in LightGuardianChest100. It returns the result of the inherited 礼包功能 for that
 * list. It has the same shape as the level-1000 ice chest: tiers one to four are added whatever
 * their draw, and the fifth only when its draw is positive.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenGlowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactGlowStone;
import com.yz.data.item.material.gem.tier3.LightGemTier3;
import com.yz.data.item.material.gem.tier4.CrystalGlowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureGlowStone;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

/**
 * Light Guardian chest, level 900: opens into a random amount of glow stones.
 */
public class LightGuardianChest900 extends Consumable {
    public LightGuardianChest900() {
        super("光之守护宝箱900级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "传说");
        this.是否需要选择使用者 = false;
    }

    @Override
    public String 使用物品(final 人物 character) {
        final java.util.ArrayList<Item> items = new java.util.ArrayList<>();
        final Item item2 = new BrokenGlowStone();
        // Each table is indexed by its own length, so tables of different sizes work side by side;
        // an empty table would throw ArrayIndexOutOfBoundsException.
        item2.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱900一级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱900一级数量.length)];
        items.add(item2);
        final Item item3 = new IntactGlowStone();
        item3.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱900二级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱900二级数量.length)];
        items.add(item3);
        final Item item4 = new LightGemTier3();
        item4.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱900三级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱900三级数量.length)];
        items.add(item4);
        final Item item5 = new CrystalGlowStone();
        item5.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱900四级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱900四级数量.length)];
        items.add(item5);
        final Item item6 = new PureGlowStone();
        item6.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱900五级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱900五级数量.length)];
        // A zero draw, after the cast to int and the round trip through the string, keeps the
        // fifth tier out of the list passed to 礼包功能.
        if (Integer.parseInt(item6.当前数量) > 0) {
            items.add(item6);
        }
        return this.礼包功能(items);
    }

    @Override
    public String 判断是否能使用物品(final 人物 character) {
        return null;
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得莹光石";
    }
}
