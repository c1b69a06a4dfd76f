/*
 * Fixed-value monster material whose constructor hands Material all seven of its values, with no
 * higher product and a sale-only usage text.
 */
package com.yz.数据包.物品包.材料.怪物材料.迷之森林;

import com.yz.base.Material;

public class 变异蜘蛛脚 extends Material {

    public 变异蜘蛛脚() {
        super("变异蜘蛛脚","变异蜘蛛的脚","个",20,10,0,"普通");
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
