/*
 * Fixed-value monster material that is built like 变异蜘蛛脚 but has its own price, with no higher
 * product and a sale-only usage text.
 */
package com.yz.数据包.物品包.材料.怪物材料.迷之森林;

import com.yz.base.Material;

public class 怪力猿的手臂 extends Material {

    public 怪力猿的手臂() {
        super("怪力猿的手臂","怪力猿强壮的手臂","个",20,25,0,"普通");
    }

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
        return "出售给商人换取金币";
    }
}
