/*
 * Defines an 附魔材料 that names FourthTierMagicCrystal as its upgrade target and requires 3 units per
 * combination, passing fixed values to the superclass constructor.
 */
package com.yz.数据包.物品包.材料.附魔材料.附魔材料;

import com.yz.父类包.附魔材料;

/**
 * 三阶魔力结晶
 */
public class 三阶魔力结晶 extends 附魔材料 {
    public 三阶魔力结晶() {
        super("三阶魔力结晶",
                "充满着魔力的结晶石",
                "颗",999,50,0,"稀有",3);
    }

    @Override
    public Class get上级产物() {
        return FourthTierMagicCrystal.class;
    }

    @Override
    public int 合成所需数量() {
        return 3;
    }

    @Override
    public String 物品作用说明() {
        return "装备附魔材料,3个材料可以合成一个高1阶的材料";
    }
}
