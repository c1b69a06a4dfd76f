/*
 * Map whose only exit is StenchPassageSix to the north. It does not set 是否允许战斗, so the inherited
 * value applies, and it has no extra buttons.
 */
package com.yz.数据包.地图包.潮湿地牢.地图;

import com.yz.data.map.dungeon.maps.StenchPassageSix;
import com.yz.父类包.地图;

public class 地牢入口 extends 地图{

    public 地牢入口() {
        super("地牢入口", "");
        北 = StenchPassageSix.class;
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
