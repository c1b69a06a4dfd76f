/*
 * Top of the stone chain, with no higher product, a count of 0, and the inherited 是否合成 flag set to
 * false.
 */
package com.yz.数据包.物品包.材料.洗炼材料;

public class 顶级魔力稳定石 extends 魔力稳定石 {

    public 顶级魔力稳定石() {
        super("顶级魔力稳定石","魔力结晶精炼而成的神器石头","颗",10,10000,0,"神话");
        // This is set after super(...), so it overrides whatever value the 魔力稳定石 constructor
        // leaves.
        是否合成 = false;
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
        return "用于洗炼装备,百分百让某条属性在洗炼的时候保存下来";
    }


}
