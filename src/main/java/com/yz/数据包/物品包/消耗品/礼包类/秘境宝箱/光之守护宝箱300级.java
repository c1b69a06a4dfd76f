/*
 * Opens the level-300 chest. Each of four glow-stone tiers gets a count drawn uniformly from the
 * 秘境宝箱300 arrays on 光之守护宝箱100级. The resulting list goes to the inherited 礼包功能, whose String is
 * returned. The three lower tiers are always listed; the fourth is listed only when its draw is
 * nonzero.
 */
package com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱;

import com.yz.data.item.material.gem.level1.BrokenGlowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactGlowStone;
import com.yz.data.item.material.gem.tier3.LightGemTier3;
import com.yz.data.item.material.gem.tier4.CrystalGlowStone;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

/**
 * 光之守护宝箱300级
 */
public class 光之守护宝箱300级 extends Consumable {
    public 光之守护宝箱300级() {
        super("光之守护宝箱300级", "沉甸甸的宝箱,看起来里面装了不少宝物",
                "箱",20,0,0,"神器");
        是否需要选择使用者=false;
    }

    @Override
    public String 使用物品(人物 character) {
        ArrayList<Item> 道具s = new ArrayList<>();
        Item 当前道具 = new BrokenGlowStone();
        当前道具.当前数量 = ""+光之守护宝箱100级.秘境宝箱300一级数量[(int) (Math.random()*光之守护宝箱100级.秘境宝箱300一级数量.length)];
        道具s.add(当前道具);
        当前道具 = new IntactGlowStone();
        当前道具.当前数量 = ""+光之守护宝箱100级.秘境宝箱300二级数量[(int) (Math.random()*光之守护宝箱100级.秘境宝箱300二级数量.length)];
        道具s.add(当前道具);
        当前道具 = new LightGemTier3();
        当前道具.当前数量 = ""+光之守护宝箱100级.秘境宝箱300三级数量[(int) (Math.random()*光之守护宝箱100级.秘境宝箱300三级数量.length)];
        道具s.add(当前道具);
        当前道具 = new CrystalGlowStone();
        当前道具.当前数量 = ""+光之守护宝箱100级.秘境宝箱300四级数量[(int) (Math.random()*光之守护宝箱100级.秘境宝箱300四级数量.length)];
        // The fourth-tier table {0,1,2} gives 0 with chance 1 in 3, and in that case the crystal
        // stone is left out.
        if(Integer.parseInt(当前道具.当前数量)>0) 道具s.add(当前道具);
        return 礼包功能(道具s);
    }

    @Override
    public String 判断是否能使用物品(人物 character) {
        return null;
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得莹光石";
    }
}
