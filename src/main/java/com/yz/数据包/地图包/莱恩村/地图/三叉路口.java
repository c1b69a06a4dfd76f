/*
 * Map with fighting disabled joining 村郊小路1 south, the 迷雾森林 map 迷雾小路1 east and the 兰达尔镇 map 兰达尔南郊小路
 * north.
 */
package com.yz.数据包.地图包.莱恩村.地图;

import com.yz.数据包.地图包.兰达尔镇.地图.兰达尔南郊小路;
import com.yz.数据包.地图包.迷雾森林.地图.迷雾小路1;
import com.yz.父类包.地图;

public class 三叉路口 extends 地图{

    public 三叉路口() {
        super("三叉路口", "");
        南 = 村郊小路1.class;
        东 = 迷雾小路1.class;
        北 = 兰达尔南郊小路.class;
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
