/*
 * Most expensive drill, for which 打孔材料.打孔成功率 gives 1 at 0 or 1 existing holes and 0.25 at 2.
 */
package com.yz.数据包.物品包.材料.打孔工具;

public class 魔晶钻头 extends 打孔材料 {

    public 魔晶钻头() {
        super("魔晶钻头","用魔晶石制作的钻头,百分百给装备打出两个孔位,低概率打出第三个孔",
                "个",10,30000,0,"传说");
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
        // Returns null rather than a usage text.
        return null;
    }

}
