/*
 * Fixed-value monster material with its own quality string, no higher product, and a usage text
 * that points to crafting.
 */
package com.yz.数据包.物品包.材料.怪物材料.迷之森林;

import com.yz.base.Material;

public class 熊皮 extends Material {

    public 熊皮() {
        super("熊皮","厚皮巨熊的熊皮","张",10,40,0,"精致");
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
        return "可以用来制作防具";
    }
}
