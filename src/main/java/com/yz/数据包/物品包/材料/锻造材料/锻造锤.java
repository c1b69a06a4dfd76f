package com.yz.数据包.物品包.材料.锻造材料;

import com.yz.base.u6750u6599;
import com.yz.base.u88c5u5907;

/**
 * Both static helpers match exact classes, so a subclass of a hammer takes the default branch.
 */
public abstract class 锻造锤 extends u6750u6599 {

    public 锻造锤(String 名称, String 说明, String 单位, int 堆叠上限, int 基础售价, int 品级, String 稀有度) {
        super(名称, 说明, 单位, 堆叠上限, 基础售价, 品级, 稀有度);
    }

    /**
     * 静态方法 计算锻造锤的成功率
     */
    public static double 锻造成功率(u953bu9020u9524 name, u88c5u5907 equipment) {

        // Throws NumberFormatException if equipment.品质 is not an int string. Classes not listed
        // get threshold 0.
        int 品质int = Integer.parseInt(equipment.品质);
        // 低于阈值 直接100%成功; 高于阈值成功率为品质/100
        int 阈值 = name.getClass() == u7cbeu70bcu9524.class ? 25 : name.getClass() == u7384u94c1u9524.class ? 50
                : name.getClass() == u795eu5320u9524.class ? 75 : name.getClass() == u5929u5de5u795eu9524.class ? 100 : 0;

        // At or below the threshold the result is 1; threshold 50 with quality 40 gives 1.
        return (品质int > 阈值) ? 品质int / 100 : 1;

    }

    /**
     * 静态方法 计算锻造度
     */
    public static int 锻造度(u953bu9020u9524 name, u88c5u5907 Equipment) {
        // 锻造度计算 精炼=1 玄铁=2 神匠=3 天工=4
        return name.getClass() == u7cbeu70bcu9524.class ? 1 : name.getClass() == u7384u94c1u9524.class ? 2
                : name.getClass() == u795eu5320u9524.class ? 3 : name.getClass() == u5929u5de5u795eu9524.class ? 4 : 1;

    }

}
