/*
 * Defines a 200-level crystal chest that rolls a count for each of three crystal-stone tiers from
 * the 200 arrays on LightGuardianChest100 and returns the 礼包功能 result for the list. It differs
 * from the 100 chest only in the arrays read and the rarity.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenCrystalStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeCrystalStone;
import com.yz.data.item.material.gem.tier3.SmoothCrystalStone;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

/**
 * 水之守护宝箱200级
 * 稀有
 */
public class WaterGuardianChest200 extends Consumable {
    public WaterGuardianChest200() {
        super("水之守护宝箱200级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "稀有");
        是否需要选择使用者=false;
    }





    @Override
    public String 使用物品(人物 占位) {
        ArrayList<Item> 道具列表=new ArrayList<>();
        Item 一级水晶石=new BrokenCrystalStone();
        // Index = (int)(Math.random()*length); with length 2 a roll below 0.5 gives index 0, and
        // any other roll gives 1.
        一级水晶石.当前数量=""+(int)LightGuardianChest100.秘境宝箱200一级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱200一级数量.length)];
        道具列表.add(一级水晶石);
        Item 二级水晶石=new WholeCrystalStone();
        二级水晶石.当前数量=""+(int)LightGuardianChest100.秘境宝箱200二级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱200二级数量.length)];
        道具列表.add(二级水晶石);
        Item 三级水晶石=new SmoothCrystalStone();
        三级水晶石.当前数量=""+(int)LightGuardianChest100.秘境宝箱200三级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱200三级数量.length)];
        // Unlike the 100 chest, no zero test is made: the tier-three stone is added even when its
        // count is 0.
        道具列表.add(三级水晶石);
        return 礼包功能(道具列表);

    }

    @Override
    public String 判断是否能使用物品(人物 使用者) {
        return null;
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得水晶石";
    }
}
