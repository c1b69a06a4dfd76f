/*
 * Defines a 1000-level crystal chest that rolls counts for five crystal-stone tiers from the 1000
 * arrays on LightGuardianChest100. The stones go into one list, in tier order, and that list is
 * handed to the inherited 礼包功能, whose text is returned. Tiers four and five use WaterGemTier4 and
 * PureCrystalStone on top of the three lower stones.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenCrystalStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeCrystalStone;
import com.yz.data.item.material.gem.tier3.SmoothCrystalStone;
import com.yz.data.item.material.gem.tier4.WaterGemTier4;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureCrystalStone;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

/**
 * 水之守护宝箱1000级
 * 传说
 */
public class WaterGuardianChest1000 extends Consumable {
    public WaterGuardianChest1000() {
        super("水之守护宝箱1000级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "传说");
        是否需要选择使用者=false;
    }





    @Override
    public String 使用物品(人物 占位) {
        ArrayList<Item> 道具列表=new ArrayList<>();
        Item 一级水晶石=new BrokenCrystalStone();
        // The random index stays within 0..length-1. For a 6-entry array a roll of 0.99 gives
        // 5.94, which becomes 5. Each tier gets its own independent roll.
        一级水晶石.当前数量=""+(int)LightGuardianChest100.秘境宝箱1000一级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱1000一级数量.length)];
        道具列表.add(一级水晶石);
        Item 二级水晶石=new WholeCrystalStone();
        二级水晶石.当前数量=""+(int)LightGuardianChest100.秘境宝箱1000二级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱1000二级数量.length)];
        道具列表.add(二级水晶石);
        Item 三级水晶石=new SmoothCrystalStone();
        三级水晶石.当前数量=""+(int)LightGuardianChest100.秘境宝箱1000三级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱1000三级数量.length)];
        道具列表.add(三级水晶石);
        Item 四级水晶石=new WaterGemTier4();
        四级水晶石.当前数量=""+(int)LightGuardianChest100.秘境宝箱1000四级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱1000四级数量.length)];
        道具列表.add(四级水晶石);
        Item 五级水晶石=new PureCrystalStone();
        五级水晶石.当前数量=""+(int)LightGuardianChest100.秘境宝箱1000五级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱1000五级数量.length)];
        // Dropping a zero roll is limited to the fifth tier, so the list always holds at least
        // four items.
        if(Integer.parseInt(五级水晶石.当前数量)>0){
            道具列表.add(五级水晶石);
        }
        return 礼包功能(道具列表);

    }

    @Override
    public String 判断是否能使用物品(人物 使用者) {
        // Null is returned for any 使用者, with no check made.
        return null;
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得水晶石";
    }
}
