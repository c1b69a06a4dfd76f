/*
 * Cheapest drill, for which 打孔材料.打孔成功率 gives 0.25, 0.1 and 0.05 at 0, 1 and 2 existing holes.
 */
package com.yz.数据包.物品包.材料.打孔工具;

public class 玄铁钻头 extends 打孔材料 {

    public 玄铁钻头() {
        super("玄铁钻头", "玄铁制成的打孔工具,有几率给装备打出两个孔",
                "个",10,3000,0,"神器");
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
        return "在首饰店给装备打孔";
    }

}
