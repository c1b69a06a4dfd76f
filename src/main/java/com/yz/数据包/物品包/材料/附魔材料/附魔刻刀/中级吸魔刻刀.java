/*
 * Defines a mid-tier knife that scores 0.5 in 附魔刀成功率. Three of them combine into 高级吸魔刻刀, and
 * 物品作用说明 returns null.
 */
package com.yz.数据包.物品包.材料.附魔材料.附魔刻刀;

import com.yz.数据包.物品包.材料.附魔材料.附魔刀;

public class 中级吸魔刻刀 extends 附魔刀 {
    public 中级吸魔刻刀() {
        super("中级吸魔刻刀", "随机清楚一条附魔等级最高的附魔属性","把", 10, 100, 0, "稀有" );
    }

    @Override
    public Class get上级产物() {
        return 高级吸魔刻刀.class;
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
