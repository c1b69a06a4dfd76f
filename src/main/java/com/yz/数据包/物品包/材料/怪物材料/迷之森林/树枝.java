/*
 * Monster material whose constructor accepts seven values but keeps only price, extra and quality,
 * and whose usage text points to crafting.
 */
package com.yz.数据包.物品包.材料.怪物材料.迷之森林;

import com.yz.base.Material;

public class 树枝 extends Material {

    public 树枝(String name, String description, String unit, int level, int price, int extra, String quality) {
        // The name, description, unit and level arguments are ignored, so callers cannot change
        // those values for a 树枝 by passing them in.
        super("树枝","树木的枝条","枝",10,price,extra,quality);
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
        return "可以制作头盔";
    }
}
