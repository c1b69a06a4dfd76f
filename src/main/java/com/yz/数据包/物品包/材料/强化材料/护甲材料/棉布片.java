package com.yz.数据包.物品包.材料.强化材料.护甲材料;

/**
 * 棉布片
 * 合成：无
 * 上级产物：无
 * 价格：2000
 * 用于强化防具
 */

public class 棉布片 extends 护甲材料 {


    public 棉布片() {

        super(
                "棉布片",
                "",  // 描述
                "张",   // 单位（如：张、头、棵等）
                20,   // 最大数量（堆叠上限）
                2000,  // 价格
                0,    // 等级
                "神器"    // 稀有度
        );

    }

    /**
     * A null product together with a required count of 0 marks a material with no combination
     * step.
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
