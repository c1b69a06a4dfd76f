package com.yz.数据包.物品包.材料.强化材料.护甲材料;

/**
 * 麻布片
 * 合成：无
 * 上级产物：无
 * 价格：1000
 * 用于强化防具
 */

public class 麻布片 extends 护甲材料 {


    public 麻布片() {

        super(
                "麻布片",
                "",  // 描述
                "张",   // 单位（如：张、头、棵等）
                20,   // 最大数量（堆叠上限）
                1000,  // 价格
                0,    // 等级
                "精致"    // 稀有度
        );

    }

    /**
     * A null upper product and a count of 0 both say this material has no combination recipe.
     */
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
        return "用于强化护具";
    }
}
