/*
 * Defines a fine staff weapon with no fixed or linked attributes and an empty 触发. Random
 * attributes come from the inherited field. The equip check passes this item to 人物.判断人物是否能装备, and
 * the requirement text is built from the inherited 装备等级.
 */
package com.yz.data.equipment.weapon.staff.fine;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.Tools;
import com.yz.父类包.装备包.武器;
import com.yz.界面包.战斗界面;

public class FineIllusionistStaff extends 武器 {


    public FineIllusionistStaff() {
        super("幻术师法杖", "","把",1,1,1,"精致",(byte)2, 900);
    }


    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    @Override
    public  属性[] 固定属性() {
        return new 属性[0];
    }

    @Override
    public  属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public void 触发(战斗界面 instance, byte event, Object object) {

    }

    @Override
    public void 解析额外数据(String[] data) {

    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public  void 获取额外数据(String[] data) {

    }



    @Override
    public String 判断是否能装备(人物 character) {
        // Passes this item instead of the explicit numeric values that the shoe classes use.
        return 人物.判断人物是否能装备(character,this);
    }

    @Override
    public String 穿戴要求() {
        // The inherited 装备等级 is formatted by Tools.绿色文本 and placed between the prefix and suffix
        // literals. concat throws NullPointerException if that helper returns null.
        return  "等级要求".concat(Tools.绿色文本(装备等级)).concat("级");
    }

    @Override
    public String 装备描述() {
        return null;
    }
}
