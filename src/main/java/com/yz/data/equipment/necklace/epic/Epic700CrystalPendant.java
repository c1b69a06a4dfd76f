/*
 * Defines an epic-grade pendant, 水晶挂饰, that offers only the inherited random attributes. Its fixed
 * and linked lists are empty, and its trigger, extra-data and text hooks do nothing.
 */
package com.yz.data.equipment.necklace.epic;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.Tools;
import com.yz.base.equipment.Necklace;
import com.yz.界面包.战斗界面;

public class Epic700CrystalPendant extends Necklace {
    public Epic700CrystalPendant() {
        super("水晶挂饰", "", "个", 1, 1, 1, "史诗", 700);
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
    public String 判断是否能装备(人物 人物) {
        // Adds no rule of its own: it passes this item to the character's equip check and returns
        // that result as is.
        return 人物.判断人物是否能装备(人物, this);
    }

    @Override
    public String 穿戴要求() {
        // Builds the requirement text from the inherited 装备等级, wrapped by Tools.绿色文本, between the
        // 等级要求 and 级 literals.
        return "等级要求".concat(Tools.绿色文本(装备等级)).concat("级");
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] data) {
    }

    @Override
    public void 获取额外数据(String[] ret) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte triggerLocation, Object 触发器) {

    }
}
