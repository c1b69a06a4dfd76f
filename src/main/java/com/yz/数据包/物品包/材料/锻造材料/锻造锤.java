/*
 * Defines the base of the forging hammers, whose exact runtime class drives two static lookups.
 * 锻造成功率 maps 精炼锤, 玄铁锤, 神匠锤 and 天工神锤 to quality thresholds 25, 50, 75 and 100. 锻造度 maps the same
 * four hammers to degrees 1 to 4, and gives 1 to any other class.
 */
package com.yz.数据包.物品包.材料.锻造材料;

import com.yz.base.Material;
import com.yz.base.Equipment;

public abstract class 锻造锤 extends Material {

    public 锻造锤(String 名称, String 说明, String 单位, int 堆叠上限, int 基础售价, int 品级, String 稀有度) {
        super(名称, 说明, 单位, 堆叠上限, 基础售价, 品级, 稀有度);
    }

    /**
     * 静态方法 计算锻造锤的成功率
     */
    public static double 锻造成功率(锻造锤 name, Equipment equipment) {

        // equipment.品质 must be a decimal string, because a non-number makes parseInt throw
        // NumberFormatException.
        int 品质int = Integer.parseInt(equipment.品质);
        // 低于阈值 直接100%成功; 高于阈值成功率为品质/100
        int 阈值 = name.getClass() == 精炼锤.class ? 25 : name.getClass() == 玄铁锤.class ? 50
                : name.getClass() == 神匠锤.class ? 75 : name.getClass() == 天工神锤.class ? 100 : 0;

        // For example, 玄铁锤 (threshold 50) on quality 40 gives 1, and on quality 80 gives 0.8. An
        // unlisted hammer class has threshold 0.
        return (品质int > 阈值) ? 品质int / 100.0 : 1;

    }

    /**
     * 静态方法 计算锻造度
     */
    public static int 锻造度(锻造锤 name, Equipment Equipment) {
        // 锻造度计算 精炼=1 玄铁=2 神匠=3 天工=4
        return name.getClass() == 精炼锤.class ? 1 : name.getClass() == 玄铁锤.class ? 2
                : name.getClass() == 神匠锤.class ? 3 : name.getClass() == 天工神锤.class ? 4 : 1;

    }

}
