/*
 * Defines a non-combat map outside the town, linking four neighbouring map classes and returning
 * an empty button array and null from both the enter and leave checks.
 */
package com.yz.数据包.地图包.兰达尔镇.地图;

import com.yz.父类包.地图;

public class 南城外 extends 地图 {


    public 南城外() {
        super("南城外", "兰达尔城外,这里有军营,军人们守卫着这里,防住魔物入侵");

        北 = 兰达尔南门.class;
        南 = 兰达尔南郊小路.class;
        西 = 训练场.class;
        东 = 兵营.class;

        是否允许战斗 = false;
    }


    @Override
    public Object[] 获取地图其它功能键() {
        return new Object[0];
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
