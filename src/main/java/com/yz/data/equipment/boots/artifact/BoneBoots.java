/*
 * One artifact boots item: the constructor fixes its values, the attribute methods return the
 * inherited 随机属性 array or empty arrays, and the equip check defers to 人物.
 */
package com.yz.data.equipment.boots.artifact;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.父类包.装备包.鞋子;
import com.yz.界面包.战斗界面;

public class BoneBoots extends 鞋子 {
    public BoneBoots() {
        super("骨镰鞋", "", "双", 1, 1, 1, "神器", 600, 0);
    }

    @Override
    public 属性[] 随机属性() {
        // Hands back the inherited array itself, not a copy, so any edit a caller makes to it
        // changes this item.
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
    public void 获取额外数据(String[] args) {

    }

    @Override
    public void 解析额外数据(String[] args) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public String 物品作用说明() {
        return null;
    }
    @Override
    public String 判断是否能装备(人物 c) {
        return 人物.判断人物是否能装备(c,this);
    }
    @Override
    public String 穿戴要求() {
        // Only the 装备等级 value passes through Tools.绿色文本; the text before and after it is
        // concatenated as is.
        return  "等级要求".concat(Tools.绿色文本(装备等级)).concat("级");
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte event, Object arg) {

    }
}
