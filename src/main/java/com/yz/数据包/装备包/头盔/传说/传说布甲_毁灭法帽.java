/*
 * Describes a helmet whose only fixed attribute is a 增加智力 of 0.1. It has no linked attributes, no
 * extra data, and does nothing on any 触发 call. Equipping goes through 人物.判断人物是否能装备 with 250 as its
 * second threshold.
 */
package com.yz.数据包.装备包.头盔.传说;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.头盔;
import com.yz.父类包.属性包.增加智力;
import com.yz.界面包.战斗界面;

public class 传说布甲_毁灭法帽 extends 头盔 {
    属性 智力增加 = new 增加智力(0.1);

    public 传说布甲_毁灭法帽() {
        super("毁灭法帽", "", "顶", 1, 1, 1, "传说", 100, 2);
    }


    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        // Writing 0.1 back on each call means the reported value is always 0.1, whatever was done
        // to the shared field before.
        属性.set值(智力增加,0.1);
        return new 属性[]{智力增加};
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public String 判断是否能装备(人物 character) {
        return 人物.判断人物是否能装备(character, 0, 250, 0, 0);
    }

    @Override
    public String 穿戴要求() {
        return "智力要求:".concat(工具.绿色文本(250));
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] 数据数组) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] 数据数组) {

    }

    @Override
    public void 触发(战斗界面 game, byte 触发类型, Object caller) {
    }
}
