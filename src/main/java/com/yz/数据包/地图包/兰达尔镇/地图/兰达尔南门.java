/*
 * Town map with fighting disabled joining 南商业街 north, 南城外 south and 青石小路1 west, and offering no
 * extra buttons.
 */
package com.yz.数据包.地图包.兰达尔镇.地图;

import com.yz.父类包.地图;

public class 兰达尔南门 extends 地图{

    public 兰达尔南门() {
        super("兰达尔南门", "");
        北 = 南商业街.class;
        南 = 南城外.class;
        西 = 青石小路1.class;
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
