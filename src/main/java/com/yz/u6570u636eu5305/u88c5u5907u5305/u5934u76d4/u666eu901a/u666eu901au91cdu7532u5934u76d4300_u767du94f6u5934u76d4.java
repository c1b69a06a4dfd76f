/*
 * Helmet subclass of 头盔 set up entirely by constants: the superclass constructor receives fixed
 * literals, attribute queries return the inherited 随机属性 or new empty arrays, and the equip check
 * is handed to 人物.
 */
package com.yz.u6570u636eu5305.u88c5u5907u5305.u5934u76d4.u666eu901a;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.父类包.装备包.头盔;
import com.yz.界面包.战斗界面;

public class u666eu901au91cdu7532u5934u76d4300_u767du94f6u5934u76d4 extends 头盔 {


    public u666eu901au91cdu7532u5934u76d4300_u767du94f6u5934u76d4() {
        super("白银头盔", "", "顶", 1, 1, 1, "普通", 300, 1);
    }


    /**
     * 随机属性
     */
    @Override
    public 属性[] 随机属性() {
        // Returns the inherited field's reference, so callers see the same array the superclass
        // holds.
        return 随机属性;
    }

    /**
     * 固定属性
     */
    @Override
    public 属性[] 固定属性() {
        // A new zero-length array is built on each call, so there are no fixed attributes to add.
        return new 属性[]{};
    }

    /**
     * 联动属性
     */
    @Override
    public 属性[] 联动属性() {
        return new 属性[]{};
    }

    /**
     * 判断是否能装备
     */
    @Override
    public String 判断是否能装备(人物 c) {
        return 人物.判断人物是否能装备(c, this);
    }

    /**
     * 穿戴要求
     */
    @Override
    public String 穿戴要求() {
        return "等级要求".concat(Tools.绿色文本(装备等级)).concat("级");
    }

    /**
     * 装备描述
     */
    @Override
    public String 装备描述() {
        return null;
    }

    /**
     * 物品作用说明
     */
    @Override
    public String 物品作用说明() {
        return null;
    }

    /**
     * 获取额外的数据信息
     */
    @Override
    public void 获取额外数据(String[] args) {
    }

    /**
     * 解析额外数据
     */
    @Override
    public void 解析额外数据(String[] args) {
    }

    /**
     * 装备触发效果
     */
    @Override
    public void 触发(战斗界面 bS, byte eventId, Object eventData) {
    }
}
