/*
 * Builds a list of four crystal materials with amounts drawn from the 500-level tables on
 * LightGuardianChest100. The fourth-tier water gem is added only when its amount is positive, and
 * the list goes to 礼包功能 for the result.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenCrystalStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeCrystalStone;
import com.yz.data.item.material.gem.tier3.SmoothCrystalStone;
import com.yz.data.item.material.gem.tier4.WaterGemTier4;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

/**
 * @Description 秘境宝箱500
 */
public class WaterGuardianChest500 extends Consumable {
    public WaterGuardianChest500() {
        super("水之守护宝箱500级", "沉甸甸的宝箱,看起来里面装了不少宝物","箱",
                20,0,0,"传说");
        是否需要选择使用者=false;
    }

    @Override
    public String 使用物品(人物 character){
        ArrayList<Item> 道具列表=new ArrayList<>();

        Item 道具1=new BrokenCrystalStone();
        // For example, a three-entry table with a random value of 0.99 gives 2.97, which is index
        // 2, the last slot. Math.random() stays below 1, so the index never reaches the length.
        道具1.当前数量=""+(int) LightGuardianChest100.秘境宝箱500一级数量[((int)(Math.random()* LightGuardianChest100.秘境宝箱500一级数量.length))];
        道具列表.add(道具1);

        Item 道具2=new WholeCrystalStone();
        道具2.当前数量=""+(int) LightGuardianChest100.秘境宝箱500二级数量[((int)(Math.random()* LightGuardianChest100.秘境宝箱500二级数量.length))];
        道具列表.add(道具2);

        Item 道具3=new SmoothCrystalStone();
        道具3.当前数量=""+(int) LightGuardianChest100.秘境宝箱500三级数量[((int)(Math.random()* LightGuardianChest100.秘境宝箱500三级数量.length))];
        道具列表.add(道具3);

        Item 道具4=new WaterGemTier4();
        道具4.当前数量=""+(int) LightGuardianChest100.秘境宝箱500四级数量[((int)(Math.random()* LightGuardianChest100.秘境宝箱500四级数量.length))];
        // This gem is the only conditional entry. A table holding zeros therefore lets the chest
        // yield just the three crystal stones.
        if (Integer.parseInt(道具4.当前数量)>0){
            道具列表.add(道具4);
        }

        return 礼包功能(道具列表);
    }

    @Override
    public String 判断是否能使用物品(人物 character) {
        // The character is ignored, and the result is null on every call.
        return null;
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得水晶石";
    }
}
