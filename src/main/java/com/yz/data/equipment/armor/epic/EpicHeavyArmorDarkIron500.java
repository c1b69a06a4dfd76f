/*
 * Creates a fixed 护具 item by passing the superclass the name 玄铁铠甲, the tier string 史诗 and the
 * number 500. Apart from 随机属性, which returns an inherited array, and the equip check and
 * requirement text, its overrides return empty arrays or null, or do nothing.
 */
package com.yz.data.equipment.armor.epic;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.父类包.装备包.护具;
import com.yz.界面包.战斗界面;

/**
 * 玄铁铠甲
 */
public class EpicHeavyArmorDarkIron500 extends 护具 {

    public EpicHeavyArmorDarkIron500() {
        super("玄铁铠甲", "", "件", 1, 1, 1, "史诗", 500, 1);
    }

    @Override
    public 属性[] 随机属性() {
        // Returns the inherited 随机属性 reference itself rather than a copy, so a caller that writes
        // into the array changes the array this object holds.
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
        return "等级要求".concat(Tools.绿色文本(装备等级)).concat("级");
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] arr) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] arr) {

    }

    @Override
    public void 触发(战斗界面 battleScreen, byte type, Object object) {

    }
}
