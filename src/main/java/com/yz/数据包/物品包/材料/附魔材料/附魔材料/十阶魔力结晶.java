/*
 * Defines the end of the crystal chain, an 附魔材料 with no upgrade target, a combine count of 0 and
 * shorter usage text.
 */
package com.yz.数据包.物品包.材料.附魔材料.附魔材料;

import com.yz.父类包.附魔材料;

/**
 * 十阶魔力结晶
 */
public class 十阶魔力结晶 extends 附魔材料 {

    public 十阶魔力结晶() {
        super("十阶魔力结晶",
                "充满着魔力的结晶石",
                "颗",999,10000,0,"超位",10);
        // Clears the inherited 是否合成 flag after super runs, marking this material as not
        // combinable.
        是否合成=false;
    }

    @Override
    public Class get上级产物() {
        return null;
    }

    @Override
    public int 合成所需数量() {
        return 0;
    }

    @Override
    public String 物品作用说明() {
        return "装备附魔材料";
    }
}
