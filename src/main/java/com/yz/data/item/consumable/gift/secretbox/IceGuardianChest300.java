/*
 * Opening builds a list of up to four ice crystal tiers, each quantity chosen at random from the
 * level-300 tables in LightGuardianChest100. It returns the result of the inherited 礼包功能 for that
 * list. The first three tiers always join the list; the fourth joins only when its draw is above
 * zero.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenIceCrystal;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeIceCrystal;
import com.yz.data.item.material.gem.tier3.SmoothIceCrystal;
import com.yz.data.item.material.gem.tier4.IceCrystalGemTier4;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

/**
 * Ice Guardian chest, level 300: opens into a random amount of ice crystals.
 */
public class IceGuardianChest300 extends Consumable {
    public IceGuardianChest300() {
        super("冰之守护宝箱300级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "神器");
        this.是否需要选择使用者 = false;
    }

    @Override
    public String 使用物品(final 人物 character) {
        final java.util.ArrayList<Item> items = new java.util.ArrayList<>();
        final Item item2 = new BrokenIceCrystal();
        item2.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱300一级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱300一级数量.length)];
        items.add(item2);
        final Item item3 = new WholeIceCrystal();
        item3.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱300二级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱300二级数量.length)];
        items.add(item3);
        final Item item4 = new SmoothIceCrystal();
        item4.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱300三级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱300三级数量.length)];
        items.add(item4);
        final Item item5 = new IceCrystalGemTier4();
        // The table index is the random fraction times the table length, truncated; with 6
        // entries, a draw of 0.5 gives index 3.
        item5.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱300四级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱300四级数量.length)];
        // Parsing 当前数量 back from the string recovers the drawn count, so a zero draw skips the
        // fourth tier.
        if (Integer.parseInt(item5.当前数量) > 0) {
            items.add(item5);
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
