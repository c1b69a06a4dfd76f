/*
 * Corridor map that allows combat and idling, adds no extra buttons and places no conditions on
 * entering or leaving.
 */
package com.yz.数据包.副本.死亡庄园.地图;

import com.yz.父类包.副本地图;

public class 走廊6 extends 副本地图 {

    public 走廊6() {
        super("走廊6", "一条长长的走廊,四周弥漫着不详的雾气");
        是否允许战斗 = true;
        是否能挂机 = true;
    }

    @Override
    public Object[] 获取地图其它功能键() {
        return new Object[]{};
    }

    @Override
    public String 是否能离开() {
        return null;
    }

    @Override
    public String 是否能进入() {
        return null;
    }

}
