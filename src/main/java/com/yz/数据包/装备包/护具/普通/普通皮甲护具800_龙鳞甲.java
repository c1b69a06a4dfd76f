/*
 * Defines 龙鳞甲, a 护具 constructed with 800 and 0, where the equip check goes to 人物.判断人物是否能装备 and the
 * remaining hooks add no attributes, text or effects.
 */
package com.yz.数据包.装备包.护具.普通;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.护具;
import com.yz.界面包.战斗界面;

/**
 * 龙鳞甲
 */
public class 普通皮甲护具800_龙鳞甲 extends 护具 {

    public 普通皮甲护具800_龙鳞甲() {
        super("龙鳞甲", "", "件", 1,
                1, 1, "普通", 800, 0);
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
    public String 判断是否能装备(人物 角色) {
        return 人物.判断人物是否能装备(角色, this);
    }

    @Override
    public String 穿戴要求() {
        // Example: for an 装备等级 of 5 the result is 等级要求, then the text 工具.绿色文本 gives for 5, then 级.
        return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] 数据) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] 额外数据) {

    }

    /**
     * Empty, so this item reacts to no battle event.
     */
    @Override
    public void 触发(战斗界面 战斗界面, byte 触发时机, Object 数据) {
    }
}
