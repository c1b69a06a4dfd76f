/*
 * Defines an 附魔材料 that names 六阶魔力结晶 as its upgrade target and requires 3 units per combination,
 * passing fixed values to the superclass.
 */
package com.yz.数据包.物品包.材料.附魔材料.附魔材料;

import com.yz.父类包.附魔材料;

/**
 * 五阶魔力结晶
 */
public class 五阶魔力结晶 extends 附魔材料 {
    public 五阶魔力结晶() {
        super("五阶魔力结晶",
                "充满着魔力的结晶石",
                "颗",999,200,0,"史诗",5);
    }

    @Override
    public Class get上级产物() {
        return 六阶魔力结晶.class;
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
