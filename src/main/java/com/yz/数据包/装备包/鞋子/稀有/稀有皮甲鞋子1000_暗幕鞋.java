/*
 * Declares one shoe item as a subclass of 鞋子 whose constructor passes fixed constants to the
 * superclass, ending in 0 where the 布甲 shoes in this package pass 2.
 */
package com.yz.数据包.装备包.鞋子.稀有;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.鞋子;
import com.yz.界面包.战斗界面;

public class 稀有皮甲鞋子1000_暗幕鞋 extends 鞋子 {

    public 稀有皮甲鞋子1000_暗幕鞋() {
        super("暗幕鞋", "", "双", 1, 1, 1, "稀有",1000,0);
    }

    @Override
    public 属性[] 随机属性() {
        // Returns the inherited array itself rather than a copy, so changes a caller makes to it
        // also change this item's stored attributes.
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        // Builds a new empty array on each call, so the result is never null and is never shared.
        return new 属性[0];
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public String 判断是否能装备(人物 人) {
        return 人物.判断人物是否能装备(人,this);
    }

    @Override
    public String 穿戴要求() {
        // The requirement text puts the inherited 装备等级, wrapped by 工具.绿色文本, between a fixed prefix
        // and suffix.
        return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] 数据) {


    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] 数据) {

    }

    @Override
    public void 触发(战斗界面 战斗界, byte 时机, Object 额外数据) {

    }
}
