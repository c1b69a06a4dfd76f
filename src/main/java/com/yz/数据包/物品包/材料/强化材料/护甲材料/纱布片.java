package com.yz.数据包.物品包.材料.强化材料.护甲材料;

/**
 * 纱布片
 * 合成：无
 * 上级产物：无
 * 价格：3000
 * 用于强化防具
 */

public class 纱布片 extends 护甲材料 {


    public 纱布片() {

        super(
                "纱布片",
                "",  // 描述
                "张",   // 单位（如：张、头、棵等）
                20,   // 最大数量（堆叠上限）
                3000,  // 价格
                0,    // 等级
                "稀有"    // 稀有度
        );

    }

    /**
     * Null here and 0 in 合成所需数量 both match the header's "上级产物：无" and "合成：无".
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
