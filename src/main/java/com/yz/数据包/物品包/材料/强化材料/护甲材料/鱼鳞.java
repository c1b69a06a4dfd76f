package com.yz.数据包.物品包.材料.强化材料.护甲材料;

/**
 * 鱼鳞
 * 合成：无
 * 上级产物：无
 * 价格：4000
 * 用于强化防具
 */

public class 鱼鳞 extends 护甲材料 {


    public 鱼鳞() {

        super(
                "鱼鳞",
                "",  // 描述
                "张",   // 单位（如：张、头、棵等）
                20,   // 最大数量（堆叠上限）
                4000,  // 价格
                0,    // 等级
                "史诗"    // 稀有度
        );

    }

    /**
     * Returns null, and the required count below is 0, because this material cannot be combined
     * further.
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
