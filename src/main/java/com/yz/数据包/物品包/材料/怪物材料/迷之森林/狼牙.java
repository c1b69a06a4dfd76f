/*
 * Defines a fixed-stat material that a null upgrade product and a zero required count mark as not
 * combinable, with use text pointing to accessories.
 */
package com.yz.数据包.物品包.材料.怪物材料.迷之森林;

import com.yz.base.Material;

public class 狼牙 extends Material {

    public 狼牙() {
        // Level 10, price 30, quality 精致, with no upgrade product.
        super("狼牙","森林狼的牙齿","个",10,30,0,"精致");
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
        return "可以用来做饰品";
    }
}
