/*
 * Defines an 附魔材料 whose upgrade target is 二阶魔力结晶, reached by combining 3 units, with fixed
 * constructor values and usage text.
 */
package com.yz.数据包.物品包.材料.附魔材料.附魔材料;

import com.yz.父类包.附魔材料;

/**
 * 一阶魔力结晶
 */
public class 一阶魔力结晶 extends 附魔材料 {
    public 一阶魔力结晶() {
        super("一阶魔力结晶",
                "充满着魔力的结晶石",
                "颗",999,10,0,"普通",1);
    }

    @Override
    public Class get上级产物() {
        return 二阶魔力结晶.class;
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
