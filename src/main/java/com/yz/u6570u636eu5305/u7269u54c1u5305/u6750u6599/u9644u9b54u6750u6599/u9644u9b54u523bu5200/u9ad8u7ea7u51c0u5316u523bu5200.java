/*
 * Configures one 附魔刀 item reached from u4e2du7ea7u51c0u5316u523bu5200, the last link of the chain
 * that starts at u521du7ea7u51c0u5316u523bu5200.
 */
package com.yz.u6570u636eu5305.u7269u54c1u5305.u6750u6599.u9644u9b54u6750u6599.u9644u9b54u523bu5200;

import com.yz.数据包.物品包.材料.附魔材料.附魔刀;

public class u9ad8u7ea7u51c0u5316u523bu5200 extends 附魔刀 {
    public u9ad8u7ea7u51c0u5316u523bu5200() {
        super("高级净化刻刀", "随机清楚一条等级最低的附魔属性","把", 10, 100, 0, "稀有" );
    }

    @Override
    public Class get上级产物() {
        // Returns null, so the chain reached through get上级产物 ends at this class.
        return null;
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
