/*
 * A consumable chest that, when used, rolls counts for five ice crystal tiers from the 600-level
 * tables on 光之守护宝箱100级 and passes the items to the inherited 礼包功能, returning its string.
 */
package com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱;

import com.yz.data.item.material.gem.level1.BrokenIceCrystal;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeIceCrystal;
import com.yz.data.item.material.gem.tier3.SmoothIceCrystal;
import com.yz.data.item.material.gem.tier4.IceCrystalGemTier4;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureIceCrystal;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class 冰之守护宝箱600级 extends Consumable {
    public 冰之守护宝箱600级() {
        super("冰之守护宝箱600级","沉甸甸的宝箱,看起来里面装了不少宝物","箱",20,0,0,"传说");
        是否需要选择使用者=false;
    }

    @Override
    public String 使用物品(人物 使用者) {
        ArrayList<Item> 宝物=new ArrayList<>();

        Item BrokenIceCrystal=new BrokenIceCrystal();
        // Each table lookup uses a uniform index 0..length-1, and the element is truncated to int
        // before becoming the text count; an empty table throws.
        BrokenIceCrystal.当前数量=""+(int) 光之守护宝箱100级.秘境宝箱600一级数量[(int)(Math.random()
                *光之守护宝箱100级.秘境宝箱600一级数量.length)];

        宝物.add(BrokenIceCrystal);

        Item WholeIceCrystal=new WholeIceCrystal();
        WholeIceCrystal.当前数量=""+(int) 光之守护宝箱100级.秘境宝箱600二级数量[(int)(Math.random()
                *光之守护宝箱100级.秘境宝箱600二级数量.length)];

        宝物.add(WholeIceCrystal);

        Item SmoothIceCrystal=new SmoothIceCrystal();
        SmoothIceCrystal.当前数量=""+(int) 光之守护宝箱100级.秘境宝箱600三级数量[(int)(Math.random()
                *光之守护宝箱100级.秘境宝箱600三级数量.length)];

        宝物.add(SmoothIceCrystal);

        Item IceCrystalGemTier4=new IceCrystalGemTier4();
        IceCrystalGemTier4.当前数量=""+(int) 光之守护宝箱100级.秘境宝箱600四级数量[(int)(Math.random()
                *光之守护宝箱100级.秘境宝箱600四级数量.length)];
        // Unlike the 400 and 500 chests, tier four is added unconditionally here, even when its
        // roll is zero.
        宝物.add(IceCrystalGemTier4);

        Item PureIceCrystal=new PureIceCrystal();
        PureIceCrystal.当前数量=""+(int) 光之守护宝箱100级.秘境宝箱600五级数量[(int)(Math.random()
                *光之守护宝箱100级.秘境宝箱600五级数量.length)];

        // Only the fifth tier is filtered: it joins the list when its parsed count exceeds zero.
        if (Integer.parseInt(PureIceCrystal.当前数量)>0){
            宝物.add(PureIceCrystal);
        }

        return 礼包功能(宝物);
    }

    @Override
    public String 判断是否能使用物品(人物 使用者) {
        // Null for every user; no condition is checked.
        return null;
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得冰晶石";
    }
}
