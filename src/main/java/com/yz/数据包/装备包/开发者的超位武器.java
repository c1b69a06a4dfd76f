/*
 * Defines a weapon whose fixed attribute list returns six attribute fields, built with the values
 * 1000000.0, 100000.0, 1000000.0, 1.0, 1.0 and 10000000.0. It has no linked attributes, no equip
 * check and no trigger behaviour.
 */
package com.yz.数据包.装备包;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率物理;
import com.yz.父类包.属性包.命中率魔法;
import com.yz.父类包.属性包.基础速度值;
import com.yz.父类包.属性包.额外物理攻击力;
import com.yz.父类包.属性包.额外生命值;
import com.yz.父类包.属性包.额外魔法攻击力;
import com.yz.父类包.装备包.武器;
import com.yz.界面包.战斗界面;

public class 开发者的超位武器 extends 武器 {
    属性 固定属性 = new 额外魔法攻击力(1000000.0);
    属性 固定属性1 = new 额外生命值(100000.0);
    属性 固定属性2 = new 额外物理攻击力(1000000.0);
    属性 固定属性3 = new 命中率魔法(1.0);
    属性 固定属性4 = new 命中率物理(1.0);
    属性 固定属性5 = new 基础速度值(10000000.0);

    public 开发者的超位武器() {
        super("开发者的超位武器", "", "把", 1, 1, 1, "超位", (byte) 0, 1000);
    }

    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        // Unlike the helmets, this method does not write the values back, so any change made to
        // these fields shows up in what is returned.
        return new 属性[]{固定属性, 固定属性1, 固定属性2, 固定属性3, 固定属性4, 固定属性5};
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public String 判断是否能装备(人物 character) {
        return null;
    }

    @Override
    public void 触发(战斗界面 screen, byte type, Object caller) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] 数据数组) {

    }

    @Override
    public void 解析额外数据(String[] 数据数组) {

    }

}
