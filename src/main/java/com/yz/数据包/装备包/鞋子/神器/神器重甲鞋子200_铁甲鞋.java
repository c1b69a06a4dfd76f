/*
 * Defines one 神器 shoe on top of 鞋子 with fixed constructor values, the inherited 随机属性 array, empty
 * 固定属性 and 联动属性 arrays, null text from 物品作用说明 and 装备描述, and no-op extra-data and 触发 methods.
 */
package com.yz.数据包.装备包.鞋子.神器;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.鞋子;
import com.yz.界面包.战斗界面;

public class 神器重甲鞋子200_铁甲鞋 extends 鞋子 {
    public 神器重甲鞋子200_铁甲鞋() {
        super("铁甲鞋", "", "双", 1, 1, 1, "神器", 200, 1);
    }

    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        // Each call returns a new zero-length array, so callers see no entries rather than null.
        return new 属性[0];
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public String 判断是否能装备(人物 myCharacter) {
        // The equip rule lives entirely in 人物's static check, which receives this item.
        return 人物.判断人物是否能装备(myCharacter, this);
    }

    @Override
    public String 穿戴要求() {
        return "等级要求"  + 工具.绿色文本(装备等级) + "级";
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] result) {
    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] s) {
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte 施放者, Object option) {

    }
}
