/*
 * Opening builds a list of three ice crystal tiers whose quantities are each drawn uniformly from
 * the level-200 tables in LightGuardianChest100. It returns the result of the inherited 礼包功能 for
 * that list. Unlike the level-100 chest, all three tiers are added even when a draw is zero.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenIceCrystal;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeIceCrystal;
import com.yz.data.item.material.gem.tier3.SmoothIceCrystal;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

/**
 * Ice Guardian chest, level 200: opens into a random amount of ice crystals.
 */
public class IceGuardianChest200 extends Consumable {
    public IceGuardianChest200() {
        super("冰之守护宝箱200级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "稀有");
        this.是否需要选择使用者 = false;
    }

    @Override
    public String 使用物品(final 人物 character) {
        final java.util.ArrayList<Item> items = new java.util.ArrayList<>();
        final Item item2 = new BrokenIceCrystal();
        // (int)(Math.random() * length) always lies between 0 and length-1, so every table entry
        // is equally likely; with length 5, a draw of 0.99 gives index 4.
        item2.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱200一级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱200一级数量.length)];
        items.add(item2);
        final Item item3 = new WholeIceCrystal();
        item3.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱200二级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱200二级数量.length)];
        items.add(item3);
        final Item item4 = new SmoothIceCrystal();
        item4.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱200三级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱200三级数量.length)];
        items.add(item4);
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
