/*
 * Defines the lowest forging hammer: 锻造锤 maps it to success threshold 25 and forging degree 1, and
 * it has no crafting upgrade.
 */
package com.yz.数据包.物品包.材料.锻造材料;

public class 精炼锤 extends 锻造锤 {
    public 精炼锤() {
        super("精炼锤", "", "把", 20, 1000, 0, "稀有");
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
