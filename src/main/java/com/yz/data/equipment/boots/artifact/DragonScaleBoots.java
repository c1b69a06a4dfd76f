/*
 * Boots item with fixed constructor values and no fields of its own; all it does is return arrays
 * and text to callers and hand the equip check to a static 人物 method.
 */
package com.yz.data.equipment.boots.artifact;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.父类包.装备包.鞋子;
import com.yz.界面包.战斗界面;

public class DragonScaleBoots extends 鞋子 {
    public DragonScaleBoots() {
        super("龙鳞鞋", "", "双", 1, 1, 1, "神器", 800, 0);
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
    public void 获取额外数据(String[] args) {

    }

    /**
     * Ignores args, like 获取额外数据, so nothing is written or read for this item.
     */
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
        // Returns the String from 人物.判断人物是否能装备 for this item unchanged.
        return 人物.判断人物是否能装备(c,this);
    }
    @Override
    public String 穿戴要求() {
        return  "等级要求".concat(Tools.绿色文本(装备等级)).concat("级");
    }
    @Override
    public void 触发(战斗界面 battleScreen, byte event, Object arg) {

    }
}
