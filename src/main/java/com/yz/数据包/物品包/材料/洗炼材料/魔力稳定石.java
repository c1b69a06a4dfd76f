/*
 * Abstract base for stabilizer stones that passes every item field straight to Material and maps a
 * stone's exact runtime class to a stabilization rate through one static lookup.
 */
package com.yz.数据包.物品包.材料.洗炼材料;

import com.yz.base.Material;

public abstract class 魔力稳定石 extends Material {

    public 魔力稳定石(String name, String description, String unit, int level, int price, int extra, String quality) {
        super(name, description, unit, level, price, extra,quality);
    }

    /**
     * The rate depends on the exact subclass: 初级 0.25, 中级 0.5, 高级 0.75, 顶级 1. Any other class
     * gives 0.
     */
    public static double 魔力稳定石稳定率(魔力稳定石 magicStabilizer) {
        double 结果 = 0d;
        // Exact getClass() matches are disjoint, so at most one branch sets 结果, and a subclass of
        // a listed stone keeps 0; a null argument throws NullPointerException here.
        if (magicStabilizer.getClass() == 初级魔力稳定石.class) {
            结果 = 0.25D;
        }
        if (magicStabilizer.getClass() == 中级魔力稳定石.class) {
            结果 = 0.5D;
        }
        if (magicStabilizer.getClass() == 高级魔力稳定石.class) {
            结果 = 0.75D;
        }
        if (magicStabilizer.getClass() == 顶级魔力稳定石.class) {
            结果 = 1D;
        }
        return 结果;
    }
}
