/*
 * Second stone in the chain 初级→中级→高级→顶级; its higher product is 高级魔力稳定石 and its required count is
 * 4.
 */
package com.yz.数据包.物品包.材料.洗炼材料;

public class 中级魔力稳定石 extends 魔力稳定石 {

    public 中级魔力稳定石() {
        super("中级魔力稳定石","魔力结晶精炼而成的神器石头","颗",99,3000,0,"史诗");
    }

    @Override
    public Class get上级产物() {
        return 高级魔力稳定石.class;
    }

    @Override
    public String 物品作用说明() {
        return "用于洗炼装备,有概率让某条属性在洗炼的时候保存下来" + "<br>" + "也可以用来和成高级魔力稳定石";
    }

    @Override
    public int 合成所需数量() {
        return 4;
    }
}
