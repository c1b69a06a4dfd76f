/*
 * Defines the rare shoe 白金战鞋 as a subclass of 鞋子, passing 700 to the parent constructor. It adds
 * no fixed or linked attributes, leaves the equip check to 人物, and gives the extra-data and
 * trigger hooks empty bodies.
 */
package com.yz.数据包.装备包.鞋子.稀有;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.鞋子;
import com.yz.界面包.战斗界面;

public class 稀有重甲鞋子700_白金战鞋 extends 鞋子 {
    public 稀有重甲鞋子700_白金战鞋() {
        super("白金战鞋", "", "双", 1, 1, 1, "稀有", 700,  1);
    }

    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        // A fresh empty array, never null, meaning no fixed attributes.
        return new 属性[0];
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public String 判断是否能装备(人物 character) {
        return 人物.判断人物是否能装备(character, this);
    }

    @Override
    public String 穿戴要求() {
        // Builds the text as "等级要求", then 装备等级 run through 工具.绿色文本, then "级".
        return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] d) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] 额外数据) {

    }

    @Override
    public void 触发(战斗界面 battleScreen, byte type, Object o) {

    }
}
