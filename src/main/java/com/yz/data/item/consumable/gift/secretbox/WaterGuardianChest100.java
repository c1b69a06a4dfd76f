/*
 * Defines a 100-level crystal-stone chest with only three tiers. Each tier's count comes from a
 * random entry of the matching 100 array on LightGuardianChest100, and the built list is passed to
 * 礼包功能.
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
 * 水之守护宝箱100级
 * 精致
 */
public class WaterGuardianChest100 extends Consumable {
    public WaterGuardianChest100() {
        super("水之守护宝箱100级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "精致");
        是否需要选择使用者=false;
    }


    @Override
    public String 使用物品(人物 占位) {
        ArrayList<Item> 道具列表=new ArrayList<>();
        Item 一级水晶石=new BrokenCrystalStone();
        // Picks one entry at random, each equally likely. With a 3-entry array and a roll of 0.9,
        // 2.7 truncates to index 2. An empty array throws.
        一级水晶石.当前数量=""+(int)LightGuardianChest100.秘境宝箱100一级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱100一级数量.length)];
        道具列表.add(一级水晶石);
        Item 二级水晶石=new WholeCrystalStone();
        二级水晶石.当前数量=""+(int)LightGuardianChest100.秘境宝箱100二级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱100二级数量.length)];
        道具列表.add(二级水晶石);
        Item 三级水晶石=new SmoothCrystalStone();
        三级水晶石.当前数量=""+(int)LightGuardianChest100.秘境宝箱100三级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱100三级数量.length)];
        // Tier three, the top tier here, is added only when its roll is above 0; tiers one and two
        // are always added.
        if(Integer.parseInt(三级水晶石.当前数量)>0){
            道具列表.add(三级水晶石);
        }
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
