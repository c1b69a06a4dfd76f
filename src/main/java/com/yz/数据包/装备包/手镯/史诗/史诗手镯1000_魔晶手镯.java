/*
 * Defines a plain epic bracelet with no fixed or linked attributes and no combat effect. Its stats
 * come only from the inherited 随机属性 array, and its equip check goes through the shared 人物 helper.
 */
package com.yz.数据包.装备包.手镯.史诗;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.手镯;
import com.yz.界面包.战斗界面;

public class 史诗手镯1000_魔晶手镯 extends 手镯 {
    public 史诗手镯1000_魔晶手镯() {
        // The last argument, 1000, matches the number in the class name.
        super("魔晶手镯", "", "个", 1, 1, 1, "史诗", 1000);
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
    public void 获取额外数据(String[] 解析后额外数据数组) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] 额外数据数组) {

    }

    @Override
    public void 触发(战斗界面 battleScreen, byte type, Object 事件内容) {

    }
}
