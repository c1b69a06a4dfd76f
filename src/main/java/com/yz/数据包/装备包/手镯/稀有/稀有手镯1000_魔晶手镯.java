/*
 * Defines the 魔晶手镯, a 稀有-tier 手镯 built from constant constructor arguments. It adds no fixed or
 * linked attributes and leaves its trigger and extra-data hooks empty, reusing 人物 and 工具 for equip
 * checks and wear text.
 */
package com.yz.数据包.装备包.手镯.稀有;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.手镯;
import com.yz.界面包.战斗界面;

/**
 * 手镯
 */
public class 稀有手镯1000_魔晶手镯 extends 手镯 {

    public 稀有手镯1000_魔晶手镯() {
        super("魔晶手镯", "", "个", 1, 1, 1, "稀有", 1000);
    }

    @Override
    public 属性[] 随机属性() {
        // Returns the inherited array itself, not a copy, so a caller's changes reach this item.
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        // Returns a new empty array on each call, never null.
        return new 属性[0];
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }

    /**
     * 判断是否能装备
     *
     * @param 人 人物
     * @return 理由
     */
    @Override
    public String 判断是否能装备(人物 人) {
        return 人物.判断人物是否能装备(人, this);
    }

    /**
     * 穿戴要求
     *
     * @return 穿戴要求
     */
    @Override
    public String 穿戴要求() {
        return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
    }

    @Override
    public void 获取额外数据(String[] 拆分) {

    }

    @Override
    public void 触发(战斗界面 战斗, byte 装备类型, Object 使用者) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] 拆分) {

    }

    /**
     * 物品作用说明
     */
    @Override
    public String 物品作用说明() {
        return null;
    }

}
