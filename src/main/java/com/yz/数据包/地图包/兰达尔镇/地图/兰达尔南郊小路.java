/*
 * Map with fighting disabled linking 南城外 north and, across packages, the 莱恩村 map 三叉路口 south, whose
 * own 北 exit points back here.
 */
package com.yz.数据包.地图包.兰达尔镇.地图;

import com.yz.数据包.地图包.莱恩村.地图.三叉路口;
import com.yz.父类包.地图;

public class 兰达尔南郊小路 extends 地图{

    public 兰达尔南郊小路() {
        super("兰达尔南郊小路", "");
        北 = 南城外.class;
        南 = 三叉路口.class;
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
