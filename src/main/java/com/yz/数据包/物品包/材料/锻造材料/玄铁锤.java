/*
 * Defines a forging hammer that 锻造锤 maps to success threshold 50 and forging degree 2; it has no
 * crafting upgrade.
 */
package com.yz.数据包.物品包.材料.锻造材料;

public class 玄铁锤 extends 锻造锤 {
    public 玄铁锤() {
        super("玄铁锤", "", "把", 20, 2000, 0, "神器");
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
        return "在武器店用来锻造装备";
    }
}
