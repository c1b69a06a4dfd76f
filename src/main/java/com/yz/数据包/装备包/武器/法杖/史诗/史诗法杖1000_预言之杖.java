/*
 * Defines a 史诗 staff that only supplies identity data to 武器. It has no fixed or linked attributes,
 * reacts to no battle event, and uses the generic level check for equipping.
 */
package com.yz.数据包.装备包.武器.法杖.史诗;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.武器;
import com.yz.界面包.战斗界面;

public class 史诗法杖1000_预言之杖 extends 武器 {
    public 史诗法杖1000_预言之杖() {
        super("预言之杖", "", "把", 1, 1, 1, "史诗", (byte) 2, 1000);
    }
    @Override
    public void 触发(战斗界面 battleScreen, byte id, Object obj) {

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
    public String 判断是否能装备(人物 player) {
        return 人物.判断人物是否能装备(player, this);
    }

    @Override
    public String 穿戴要求() {
        // Joins 等级要求, the 工具.绿色文本 form of 装备等级, and 级 into one requirement line.
        return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] temp) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] temp) {

    }
}
