/*
 * Mid-priced drill, for which 打孔材料.打孔成功率 gives 1, 0.25 and 0.1 at 0, 1 and 2 existing holes.
 */
package com.yz.数据包.物品包.材料.打孔工具;

public class 金刚钻头 extends 打孔材料 {

    public 金刚钻头() {
        super("金刚钻头", "用金刚石制作的打孔工具,有高几率给装备打出两个孔位,低概率打出三个孔位",
                "个",10,10000,0,"史诗");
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
