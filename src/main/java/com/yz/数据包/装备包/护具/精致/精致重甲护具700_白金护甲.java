/*
 * Armour item on 护具 whose values come from the constructor arguments; it delegates equip checks to
 * 人物 and returns null for both description texts.
 */
package com.yz.数据包.装备包.护具.精致;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.护具;
import com.yz.界面包.战斗界面;

public class 精致重甲护具700_白金护甲 extends 护具 {
    public 精致重甲护具700_白金护甲() {
        super("白金护甲", "", "件", 1, 1, 1, "精致", 700, 1);
    }

    @Override
    public 属性[] 随机属性() {
        // Returns the inherited 随机属性 array itself, not a copy.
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
    public String 判断是否能装备(人物 目标人物) {
        return 人物.判断人物是否能装备(目标人物, this);
    }

    @Override
    public String 穿戴要求() {
        // Concatenates 等级要求, the green-formatted 装备等级, and 级.
        return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] 额外数据) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] 额外数据) {

    }

    @Override
    public void 触发(战斗界面 战斗界面, byte 时机, Object 参数) {

    }
}
