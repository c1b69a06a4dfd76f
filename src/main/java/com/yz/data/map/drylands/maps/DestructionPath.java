/*
 * Defines the 毁灭之路 map, linking west to 干涸之地 and east to FlameRiver1. It offers no extra function
 * keys and returns null from both 是否能离开 and 是否能进入.
 */
package com.yz.data.map.drylands.maps;

import com.yz.父类包.地图;
import com.yz.数据包.地图包.干涸之地.地图.干涸之地;

//毁灭之路
public class DestructionPath extends 地图 {
    public DestructionPath(){
        super("毁灭之路","这条路的尽头可以毁灭一切，踏上这条路，也许会走上一条不归之路。");
        西= 干涸之地.class;
        东= FlameRiver1.class;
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
