/*
 * Defines the base of the enchanting knives. Its static 附魔刀成功率 turns a knife's exact runtime class
 * into a success chance by tier: each tier lists three knife classes, and the tiers give 0.25,
 * 0.5, 0.75 and 1. For example, 高级除魔刻刀 yields 0.75, and any 附魔刀 subclass not listed yields 0.
 */
package com.yz.数据包.物品包.材料.附魔材料;

import com.yz.base.Material;
import com.yz.数据包.物品包.材料.附魔材料.附魔刻刀.中级除魔刻刀;
import com.yz.数据包.物品包.材料.附魔材料.附魔刻刀.中级吸魔刻刀;
import com.yz.u6570u636eu5305.u7269u54c1u5305.u6750u6599.u9644u9b54u6750u6599.u9644u9b54u523bu5200.u4e2du7ea7u51c0u5316u523bu5200;
import com.yz.数据包.物品包.材料.附魔材料.附魔刻刀.初级除魔刻刀;
import com.yz.数据包.物品包.材料.附魔材料.附魔刻刀.初级吸魔刻刀;
import com.yz.u6570u636eu5305.u7269u54c1u5305.u6750u6599.u9644u9b54u6750u6599.u9644u9b54u523bu5200.u521du7ea7u51c0u5316u523bu5200;
import com.yz.u6570u636eu5305.u7269u54c1u5305.u6750u6599.u9644u9b54u6750u6599.u9644u9b54u523bu5200.u9876u7ea7u51c0u5316u523bu5200;
import com.yz.数据包.物品包.材料.附魔材料.附魔刻刀.顶级吸魔刻刀;
import com.yz.数据包.物品包.材料.附魔材料.附魔刻刀.顶级除魔刻刀;
import com.yz.u6570u636eu5305.u7269u54c1u5305.u6750u6599.u9644u9b54u6750u6599.u9644u9b54u523bu5200.u9ad8u7ea7u51c0u5316u523bu5200;
import com.yz.数据包.物品包.材料.附魔材料.附魔刻刀.高级吸魔刻刀;
import com.yz.数据包.物品包.材料.附魔材料.附魔刻刀.高级除魔刻刀;

public abstract class 附魔刀 extends Material {

    public 附魔刀(String 名称, String 说明, String 单位, int 堆叠上限, int 基础售价, int 品级, String 稀有度) {
        super(名称, 说明, 单位, 堆叠上限, 基础售价, 品级, 稀有度);
    }

    /**
     * 用于刻刀的成功率
     */
    public static double 附魔刀成功率(附魔刀 ep) {

        // Each flag compares exact classes with ==, so a subclass of a listed knife matches no
        // tier.
        boolean 初级 = (ep.getClass() == 初级除魔刻刀.class)
                | (ep.getClass() == 初级吸魔刻刀.class)
                | (ep.getClass() == u521du7ea7u51c0u5316u523bu5200.class);

        boolean 中级 = (ep.getClass() == 中级除魔刻刀.class)
                | (ep.getClass() == 中级吸魔刻刀.class)
                | (ep.getClass() == u4e2du7ea7u51c0u5316u523bu5200.class);

        boolean 高级 = (ep.getClass() == 高级除魔刻刀.class)
                | (ep.getClass() == 高级吸魔刻刀.class)
                | (ep.getClass() == u9ad8u7ea7u51c0u5316u523bu5200.class);

        // No class appears in two tiers, so at most one flag is true. The final expression tests
        // the tiers from 初级 to 顶级.
        boolean 顶级 = (ep.getClass() == 顶级除魔刻刀.class)
                | (ep.getClass() == 顶级吸魔刻刀.class)
                | (ep.getClass() == u9876u7ea7u51c0u5316u523bu5200.class);

        // 初级0.25 中级0.5 高级0.75 顶级1 否则0

        return (初级 ? 0.25 : 中级 ? 0.5 : 高级 ? 0.75 : 顶级 ? 1 : 0);
    }

}
