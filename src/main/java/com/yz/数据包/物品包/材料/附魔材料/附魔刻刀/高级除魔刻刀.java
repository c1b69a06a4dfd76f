/*
 * Defines a high-tier knife that scores 0.75 in 附魔刀成功率. Three of them combine into 顶级除魔刻刀, and
 * 物品作用说明 returns null.
 */
package com.yz.数据包.物品包.材料.附魔材料.附魔刻刀;

import com.yz.数据包.物品包.材料.附魔材料.附魔刀;

public class 高级除魔刻刀 extends 附魔刀 {
    public 高级除魔刻刀() {
        super("高级除魔刻刀", "去除指定的附魔属性","把", 10, 100, 0, "稀有" );
    }

    @Override
    public Class get上级产物() {
        return 顶级除魔刻刀.class;
    }

    @Override
    public int 合成所需数量() {
        return 3;
    }

    @Override
    public String 物品作用说明() {
        return null;
    }
}
