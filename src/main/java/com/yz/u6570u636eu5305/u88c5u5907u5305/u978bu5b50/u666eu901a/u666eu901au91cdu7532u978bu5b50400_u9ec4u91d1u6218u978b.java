/*
 * Defines the shoe item shown as "黄金战靴" on top of 鞋子, supplying fixed constructor values and
 * overriding its hooks. The fixed and linked attribute lists are empty, random attributes are the
 * inherited field as it stands, and equip checks go through 人物.
 */
package com.yz.u6570u636eu5305.u88c5u5907u5305.u978bu5b50.u666eu901a;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.父类包.装备包.鞋子;
import com.yz.界面包.战斗界面;

public class u666eu901au91cdu7532u978bu5b50400_u9ec4u91d1u6218u978b extends 鞋子 {
    public u666eu901au91cdu7532u978bu5b50400_u9ec4u91d1u6218u978b() {
        super("黄金战靴", "", "双", 1, 1, 1, "普通", 400, 1);
    }

    @Override
    public 属性[] 随机属性() {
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
    public String 判断是否能装备(人物 人) {
        return 人物.判断人物是否能装备(人, this);
    }

    @Override
    public String 穿戴要求() {
        // The inherited 装备等级 is wrapped by Tools.绿色文本, then "等级要求" is placed before it and "级"
        // after it.
        return "等级要求".concat(Tools.绿色文本(装备等级)).concat("级");
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] 数组) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] 数组) {

    }

    @Override
    public void 触发(战斗界面 战斗界面, byte type, Object data) {
    }
}
