/*
 * Defines a fourth-tier enchanting crystal that stacks to 999. Three of them combine into 五阶魔力结晶,
 * which matches the rule its own 物品作用说明 states.
 */
package com.yz.数据包.物品包.材料.附魔材料.附魔材料;

import com.yz.父类包.附魔材料;

/**
 * 四阶魔力结晶
 */
public class FourthTierMagicCrystal extends 附魔材料 {
    public FourthTierMagicCrystal() {
        super("四阶魔力结晶",
                "充满着魔力的结晶石",
                "颗",999,100,0,"神器",4);
    }

    @Override
    public Class get上级产物() {
        return 五阶魔力结晶.class;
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
