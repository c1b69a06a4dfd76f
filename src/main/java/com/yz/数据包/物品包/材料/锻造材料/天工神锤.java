/*
 * Defines the top forging hammer: 锻造锤 gives it success threshold 100 and forging degree 4, and it
 * has no crafting upgrade.
 */
package com.yz.数据包.物品包.材料.锻造材料;

public class 天工神锤 extends 锻造锤 {
    public 天工神锤() {
        super("天工神锤", "", "把", 20, 100000, 0, "神话");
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
