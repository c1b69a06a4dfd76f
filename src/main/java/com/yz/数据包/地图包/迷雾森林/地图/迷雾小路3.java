/*
 * Last path room: west leads back to 迷雾小路2 and north leads to 迷雾森林入口; its three hooks return null.
 */
package com.yz.数据包.地图包.迷雾森林.地图;

import com.yz.父类包.地图;

public class 迷雾小路3 extends 地图 {
    static String 名字 = "迷雾小路3";
    static String 描述 = "两边是高高树木,因终年的大雾,都看不到树顶,森林显得非常幽静";

    public 迷雾小路3() {
        super(名字, 描述);
        // 迷雾小道1 points south to this same entrance.
        北 = 迷雾森林入口.class;
        西 = 迷雾小路2.class;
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
