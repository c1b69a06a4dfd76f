/*
 * Town map with fighting disabled joining 广场 to the south, 监狱 to the west and 新教堂 to the north,
 * with no extra buttons.
 */
package com.yz.数据包.地图包.兰达尔镇.地图;

import com.yz.父类包.地图;

public class 信徒路 extends 地图{

    public 信徒路() {
        super("信徒路", "");
        南 = 广场.class;
        西 = 监狱.class;
        北 = 新教堂.class;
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
