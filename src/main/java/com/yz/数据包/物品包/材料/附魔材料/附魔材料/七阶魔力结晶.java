/*
 * Defines an 附魔材料 that names 八阶魔力结晶 as its upgrade target and requires 3 units per combination,
 * passing fixed values to the superclass.
 */
package com.yz.数据包.物品包.材料.附魔材料.附魔材料;

import com.yz.父类包.附魔材料;

/**
 * 七阶魔力结晶
 */
public class 七阶魔力结晶 extends 附魔材料 {

    public 七阶魔力结晶() {
        super("七阶魔力结晶",
                "充满着魔力的结晶石",
                "颗",999,1000,0,"神话",7);
    }

    @Override
    public Class get上级产物() {
        return 八阶魔力结晶.class;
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
