/*
 * Defines an outskirts road map linking south to 莱恩村口 and north to 村郊小路1, with combat off and an
 * empty extra-button array.
 */
package com.yz.数据包.地图包.莱恩村.地图;

import com.yz.父类包.地图;

public class 村郊小路 extends 地图 {
    public 村郊小路() {
        super("村郊小路",
                "莱恩村郊外小路,周边树木茂盛");
        南 = 莱恩村口.class;
        北 = 村郊小路1.class;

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
