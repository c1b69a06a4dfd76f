/*
 * Defines the village centre as a hub map with four exits: north to 出村小道, south to 小村南道, east to
 * 东小径 and west to 村西小路1, with combat off.
 */
package com.yz.数据包.地图包.莱恩村.地图;

import com.yz.父类包.地图;

public class 莱恩村中心 extends 地图 {

    public 莱恩村中心() {
        super("莱恩村中心",
                "莱恩村子的中心地带,虽然整个村子不大,但这里也还算开阔.村子里有什么重要的事情需要决定或者有什么事情要庆祝的,村民们都会在这里集会");
        北 = 出村小道.class;
        南 = 小村南道.class;
        东 = 东小径.class;
        西 = 村西小路1.class;

        是否允许战斗 = false;
    }

    @Override
    public String 是否能离开() {
        return null;
    }

    @Override
    public String 是否能进入() {
        return null;
    }

    @Override
    public Object[] 获取地图其它功能键() {
        return null;
    }
}
