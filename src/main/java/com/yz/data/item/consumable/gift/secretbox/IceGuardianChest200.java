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
        this.needsTargetSelection = false;
    }

    @Override
    public String useItem(final 人物 character) {
        // Counts come from the secretChest200 tables in LightGuardianChest100, with one uniformly
        // chosen entry per tier, drawn independently.
        final java.util.ArrayList<Item> items = new java.util.ArrayList<>();
        final Item item2 = new BrokenIceCrystal();
        item2.currentCount = "" + (int)LightGuardianChest100.secretChest200Grade1Counts[(int)(Math.random() * LightGuardianChest100.secretChest200Grade1Counts.length)];
        items.add(item2);
        final Item item3 = new WholeIceCrystal();
        item3.currentCount = "" + (int)LightGuardianChest100.secretChest200Grade2Counts[(int)(Math.random() * LightGuardianChest100.secretChest200Grade2Counts.length)];
        items.add(item3);
        final Item item4 = new SmoothIceCrystal();
        item4.currentCount = "" + (int)LightGuardianChest100.secretChest200Grade3Counts[(int)(Math.random() * LightGuardianChest100.secretChest200Grade3Counts.length)];
        // Unlike the 100 and 300 chests, nothing is filtered here. All three tiers reach openGift
        // even when a draw is 0.
        items.add(item4);
        return this.openGift(items);
    }

    @Override
    public String canUseItem(final 人物 character) {
        return null;
    }

    @Override
    public String describeEffect() {
        return "开启后,随机获得冰晶石";
    }
}
