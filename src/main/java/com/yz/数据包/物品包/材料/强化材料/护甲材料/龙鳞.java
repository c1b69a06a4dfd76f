package com.yz.数据包.物品包.材料.强化材料.护甲材料;

/**
 * 龙鳞
 * 合成：无
 * 上级产物：无
 * 价格：6000
 * 用于强化防具
 */

public class 龙鳞 extends 护甲材料 {


    public 龙鳞() {

        super(
                "龙鳞",
                "",  // 描述
                "个",   // 单位（如：张、头、棵等）
                20,   // 最大数量（堆叠上限）
                6000,  // 价格
                0,    // 等级
                "神话"    // 稀有度
        );

    }

    /**
     * This has no upper product, and 合成所需数量 stays 0 alongside it to show there is no combination.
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
