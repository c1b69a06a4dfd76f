/*
 * Holds the quantity tables for the light-guardian chests and implements the level-100 chest. Each
 * static byte array is named for one chest level and one stone tier and lists the counts that tier
 * can give. 使用物品 in this class and in the other chest classes shown picks one entry uniformly and
 * stores it as the item's string count. The level-100 chest builds three tiers, adds the third
 * only for a nonzero draw, and passes the list to the inherited 礼包功能.
 */
package com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱;

import com.yz.data.item.material.gem.level1.BrokenGlowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactGlowStone;
import com.yz.data.item.material.gem.tier3.LightGemTier3;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

/**
 * 光之守护宝箱100级
 */
public class 光之守护宝箱100级 extends Consumable {
    /**
     * 可能得到的破碎莹光石的个数
     */
    public static byte[] 秘境宝箱100一级数量 = {3,4,5,6,7};
    /**
     * These arrays are public, static and mutable, and the chest classes that read them share
     * them, so editing one changes every chest that draws from it. An empty array would make the
     * index expression throw, because Math.random()*0 still indexes 0.
     */
    public static byte[] 秘境宝箱100二级数量 = {2,3,4};
    /**
     * This table contains 0, which is why 使用物品 below filters the tier-three stone.
     */
    public static byte[] 秘境宝箱100三级数量 = {0,1,2};
    public static byte[] 秘境宝箱200一级数量 = {5,6,7,8,9};
    public static byte[] 秘境宝箱200二级数量 = {3,4,5,6,7};
    public static byte[] 秘境宝箱200三级数量 = {1,2,3};
    public static byte[] 秘境宝箱300一级数量 = {8,9,10,11,12};
    public static byte[] 秘境宝箱300二级数量 = {5,6,7,8,9};
    public static byte[] 秘境宝箱300三级数量 = {2,3,4};
    /**
     * The level-300 chest reads this table for its fourth tier and skips that tier when the draw
     * is 0, which happens one time in three.
     */
    public static byte[] 秘境宝箱300四级数量 = {0,1,2};
    public static byte[] 秘境宝箱400一级数量 = {11,12,13,14,15};
    public static byte[] 秘境宝箱400二级数量 = {7,8,9,10,11};
    public static byte[] 秘境宝箱400三级数量 = {4,5,6};
    public static byte[] 秘境宝箱400四级数量 = {1,2,3};
    public static byte[] 秘境宝箱500一级数量 = {15,16,17,18,19};
    public static byte[] 秘境宝箱500二级数量 = {11,12,13,14,15};
    public static byte[] 秘境宝箱500三级数量 = {5,6,7,8,9};
    public static byte[] 秘境宝箱500四级数量 = {2,3,4};
    public static byte[] 秘境宝箱600一级数量 = {18,19,20,21,22};
    public static byte[] 秘境宝箱600二级数量 = {13,14,15,16,17};
    public static byte[] 秘境宝箱600三级数量 = {8,9,10,11,12};
    public static byte[] 秘境宝箱600四级数量 = {3,4,5};
    public static byte[] 秘境宝箱600五级数量 = {0,1,2};
    public static byte[] 秘境宝箱700一级数量 = {23,24,25,26,27};
    public static byte[] 秘境宝箱700二级数量 = {15,16,17,18,19};
    public static byte[] 秘境宝箱700三级数量 = {11,12,13,13,14};
    public static byte[] 秘境宝箱700四级数量 = {4,5,6};
    public static byte[] 秘境宝箱700五级数量 = {1,2,3};
    public static byte[] 秘境宝箱800一级数量 = {25,26,27,28,29};
    public static byte[] 秘境宝箱800二级数量 = {18,19,20,21,22};
    public static byte[] 秘境宝箱800三级数量 = {13,14,15,16,17};
    public static byte[] 秘境宝箱800四级数量 = {5,6,7};
    public static byte[] 秘境宝箱800五级数量 = {2,3,4};
    public static byte[] 秘境宝箱900一级数量 = {28,29,30,31,32};
    public static byte[] 秘境宝箱900二级数量 = {21,22,23,24,25};
    public static byte[] 秘境宝箱900三级数量 = {13,14,17,16,17};
    public static byte[] 秘境宝箱900四级数量 = {6,7,8};
    public static byte[] 秘境宝箱900五级数量 = {3,4,5};
    public static byte[] 秘境宝箱1000一级数量 = {33,34,35,36,37};
    public static byte[] 秘境宝箱1000二级数量 = {23,24,25,26,27};
    public static byte[] 秘境宝箱1000三级数量 = {18,19,20,21,22};
    public static byte[] 秘境宝箱1000四级数量 = {7,8,9};
    /**
     * The level-1000 chest reads this table for its fifth tier; every entry is at least 4.
     */
    public static byte[] 秘境宝箱1000五级数量 = {4,5,6};
    public 光之守护宝箱100级() {
        super("光之守护宝箱100级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱",
                20,0,0,"精致");
        // Assigned after super(...) so that it overrides whatever the base constructor set.
        是否需要选择使用者=false;
    }

    @Override
    public String 使用物品(人物 character) {
        ArrayList<Item> 道具s = new ArrayList<>();
        Item 当前道具 = new BrokenGlowStone();
        //从可能开出来的破碎莹光数量组里面选一个
        当前道具.当前数量 = ""+秘境宝箱100一级数量[(int) (Math.random()*秘境宝箱100一级数量.length)];
        道具s.add(当前道具);
        当前道具 = new IntactGlowStone();
        当前道具.当前数量 = ""+秘境宝箱100二级数量[(int) (Math.random()*秘境宝箱100二级数量.length)];
        道具s.add(当前道具);
        当前道具 = new LightGemTier3();
        当前道具.当前数量 = ""+秘境宝箱100三级数量[(int) (Math.random()*秘境宝箱100三级数量.length)];
        // parseInt reads back the string just built. A draw of 0, with chance 1 in 3, leaves the
        // tier-three stone out of the list rather than listing it with a count of 0.
        if(Integer.parseInt(当前道具.当前数量)>0) 道具s.add(当前道具);

        return 礼包功能(道具s);
    }

    @Override
    public String 判断是否能使用物品(人物 character) {
        // Returns null for any character; the argument is not read.
        return null;
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得莹光石";
    }
}
