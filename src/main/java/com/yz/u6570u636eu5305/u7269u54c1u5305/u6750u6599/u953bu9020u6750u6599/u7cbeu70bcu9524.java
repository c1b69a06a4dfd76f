package com.yz.u6570u636eu5305.u7269u54c1u5305.u6750u6599.u953bu9020u6750u6599;

/**
 * Forging degree 1 and success threshold 25 in the base class helpers.
 */
public class u7cbeu70bcu9524 extends u953bu9020u9524 {
    public u7cbeu70bcu9524() {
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
