package com.yz.数据包.物品包.材料.强化材料.护甲材料;

/**
 * 魔纹布
 * 合成：无
 * 上级产物：无
 * 价格：5000
 * 用于强化防具
 */

public class 魔纹布 extends 护甲材料 {


    public 魔纹布() {

        super(
                "魔纹布",
                "",  // 描述
                "张",   // 单位（如：张、头、棵等）
                20,   // 最大数量（堆叠上限）
                5000,  // 价格
                0,    // 等级
                "传说"    // 稀有度
        );

    }

    /**
     * This has no upper product; 合成所需数量 returns 0 to match, so nothing combines into anything.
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
