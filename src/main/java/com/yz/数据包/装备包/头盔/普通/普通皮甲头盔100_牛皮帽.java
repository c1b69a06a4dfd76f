/*
 * Defines the 牛皮帽 helmet as a fixed set of constructor values passed to 头盔. Equip checks are
 * handed to 人物.判断人物是否能装备 with this item, and the fixed and linked attribute lists are always
 * empty.
 */
package com.yz.数据包.装备包.头盔.普通;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.头盔;
import com.yz.界面包.战斗界面;

public class 普通皮甲头盔100_牛皮帽 extends 头盔 {
    public 普通皮甲头盔100_牛皮帽() {
        super("牛皮帽", "", "顶", 1, 1,
                1, "普通", 100, 0);
    }

    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        // A new zero-length array is built on each call, so this item contributes no fixed
        // attributes.
        return new 属性[0];
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public void 获取额外数据(String[] data) {

    }

    @Override
    public void 解析额外数据(String[] data) {

    }

    @Override
    public String 判断是否能装备(人物 character) {
        return 人物.判断人物是否能装备(character, this);
    }

    @Override
    public String 穿戴要求() {
        return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 触发(战斗界面 战斗面板, byte type, Object item) {

    }
}
