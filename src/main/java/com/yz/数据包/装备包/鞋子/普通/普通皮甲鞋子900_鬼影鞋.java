/*
 * 鬼影鞋 as a 鞋子 with data from its constructor alone. Equip checks are delegated to 人物, the
 * requirement text uses the inherited 装备等级, and the other hooks give empty arrays or null, or do
 * nothing.
 */
package com.yz.数据包.装备包.鞋子.普通;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.鞋子;
import com.yz.界面包.战斗界面;

public class  普通皮甲鞋子900_鬼影鞋 extends 鞋子 {

    public 普通皮甲鞋子900_鬼影鞋() {
        super("鬼影鞋", "", "双", 1, 1, 1, "普通", 900, 0);
    }

    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        // Each call creates a new empty array, so no fixed attributes apply.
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
        return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] data) {

    }

    @Override
    public String 装备描述() {
        // Returns null, so callers must handle a missing description.
        return null;
    }

    @Override
    public void 解析额外数据(String[] data) {

    }

    @Override
    public void 触发(战斗界面 battleScreen, byte eventType, Object payload) {

    }
}
