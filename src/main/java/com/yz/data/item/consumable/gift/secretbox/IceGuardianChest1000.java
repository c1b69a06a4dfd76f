/*
 * Opening builds a list of five ice crystal tiers, each quantity picked uniformly from the
 * matching level-1000 table in LightGuardianChest100. It then returns what the inherited 礼包功能
 * gives for that list. The first four tiers are added whatever their draw, zero included; the
 * fifth is added only when its draw is positive.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenIceCrystal;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeIceCrystal;
import com.yz.data.item.material.gem.tier3.SmoothIceCrystal;
import com.yz.data.item.material.gem.tier4.IceCrystalGemTier4;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureIceCrystal;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

/**
 * Ice Guardian chest, level 1000: opens into a random amount of ice crystals.
 */
public class IceGuardianChest1000 extends Consumable {
    public IceGuardianChest1000() {
        super("冰之守护宝箱1000级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "传说");
        this.是否需要选择使用者 = false;
    }

    @Override
    public String 使用物品(final 人物 character) {
        final java.util.ArrayList<Item> items = new java.util.ArrayList<>();
        final Item item2 = new BrokenIceCrystal();
        // Each table entry is cast to int, dropping any fraction, and turned into the string that
        // 当前数量 holds, so 3 becomes "3".
        item2.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱1000一级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱1000一级数量.length)];
        items.add(item2);
        final Item item3 = new WholeIceCrystal();
        item3.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱1000二级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱1000二级数量.length)];
        items.add(item3);
        final Item item4 = new SmoothIceCrystal();
        item4.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱1000三级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱1000三级数量.length)];
        items.add(item4);
        final Item item5 = new IceCrystalGemTier4();
        item5.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱1000四级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱1000四级数量.length)];
        items.add(item5);
        final Item item6 = new PureIceCrystal();
        item6.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱1000五级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱1000五级数量.length)];
        // The string just built is parsed back to compare with zero, so a draw of 0 leaves the
        // fifth tier out of the list.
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
        return "开启后,随机获得冰晶石";
    }
}
