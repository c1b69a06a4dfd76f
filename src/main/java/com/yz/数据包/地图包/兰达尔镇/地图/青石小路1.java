package com.yz.数据包.地图包.兰达尔镇.地图;

import com.yz.父类包.地图;

/**
 * Defines a stone path map joining 青石小路2 to the west and 兰达尔南门 to the east, with combat off and no
 * extra buttons.
 */
public class 青石小路1 extends 地图{

    public 青石小路1() {
        super("青石小路1", "一条石子小路,上面布满青苔,前面有座贵族大庄园");
        西 = 青石小路2.class;
        东 = 兰达尔南门.class;
        是否允许战斗 = false;
    }

    @Override
    public Object[] 获取地图其它功能键() {
        // An empty array means no extra function buttons here.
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
