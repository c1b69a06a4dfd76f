/*
 * Declares a dagger 武器 whose values are all fixed in the superclass constructor call; its
 * overrides return constants or the inherited 随机属性 array, do nothing, or hand work to 人物 and 工具.
 */
package com.yz.数据包.装备包.武器.匕首.稀有;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.武器;
import com.yz.界面包.战斗界面;

public class 稀有匕首400_镀金匕首 extends 武器 {

    public 稀有匕首400_镀金匕首() {
        super("镀金匕首","","把",1,1,1,"稀有",(byte)3,400);
    }
    @Override
    public 属性[] 随机属性() {
        // Returns the inherited field itself rather than a copy, so callers share this weapon's
        // array.
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        return new 属性[0];
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] 扩展) {

    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] 扩展数据) {

    }

    @Override
    public void 触发(战斗界面 战斗界面, byte 时机, Object 执行者) {

    }

    @Override
    public String 判断是否能装备(人物 目标人物) {
        // The static check on 人物 makes the whole decision for this weapon, and its string is
        // returned unchanged.
        return 人物.判断人物是否能装备(目标人物,this);
    }

    @Override
    public String 穿戴要求() {
        // The result reads 等级要求, then the 工具.绿色文本 text for 装备等级, then 级.
        StringBuilder sb = new StringBuilder("等级要求");
        sb.append(工具.绿色文本(装备等级));
        sb.append("级");
        return sb.toString();
    }
}
