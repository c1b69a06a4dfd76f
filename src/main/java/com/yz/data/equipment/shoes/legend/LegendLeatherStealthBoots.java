/*
 * Defines a legendary shoe item whose only fixed attribute is the 增加速度值 instance held in
 * speedBonus. Random and linked attribute lists are empty and 触发 does nothing. The equip check and
 * the requirement text pass the same values (0,0,200,0) to 人物 helpers.
 */
package com.yz.data.equipment.shoes.legend;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.父类包.属性包.增加速度值;
import com.yz.父类包.装备包.鞋子;
import com.yz.界面包.战斗界面;

public class LegendLeatherStealthBoots extends 鞋子 {

    属性 speedBonus=new 增加速度值(0.15);

    public LegendLeatherStealthBoots() {
        super("盗行快靴","","双",1,1,0,"传说",100,0);
    }


    @Override
    public  属性[] 随机属性() {
        return new 属性[0];
    }

    @Override
    public void 解析额外数据(String[] data) {

    }

    @Override
    public  属性[] 固定属性() {
        // The value is reset to 0.15 on every call, and callers receive this same field object
        // each time rather than a new one.
        属性.set值(speedBonus,0.15);
        return new 属性[]{speedBonus};
    }

    @Override
    public  属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public  String 物品作用说明() {
        return null;
    }

    @Override
    public  void 触发(战斗界面 instance, byte event, Object object) {

    }

    @Override
    public String 判断是否能装备(人物 character) {
        // Uses the same four values as 穿戴要求, so the check and the shown requirement text must be
        // changed together.
        return 人物.判断人物是否能装备(character,0,0,200,0);
    }


    @Override
    public void 获取额外数据(String[] data) {

    }



    @Override
    public String 穿戴要求() {
        return 人物.装备要求(0,0,200,0);
    }

    @Override
    public String 装备描述() {
        return null;
    }
}
