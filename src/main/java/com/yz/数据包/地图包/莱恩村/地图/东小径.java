/*
 * Map with fighting disabled between 莱恩村中心 to the west and 村边小河 to the east, with no extra
 * buttons.
 */
package com.yz.数据包.地图包.莱恩村.地图;

import com.yz.父类包.地图;

public class 东小径 extends 地图{

    public 东小径() {
        super("东小径", "");
        西 = 莱恩村中心.class;
        东 = 村边小河.class;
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
