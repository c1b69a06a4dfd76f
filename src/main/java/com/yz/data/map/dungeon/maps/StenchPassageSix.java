/*
 * Defines a fixed dungeon map with a static name and description, storing 地牢入口 in 南 and
 * StenchPassageSeven in 东; its leave, enter and extra-key hooks all return null.
 */
package com.yz.data.map.dungeon.maps;

import com.yz.数据包.地图包.潮湿地牢.地图.地牢入口;
import com.yz.父类包.地图;

public class StenchPassageSix extends 地图 {
    static String name = "腐臭通道6";
    static String description = "地牢深处了,因不通风,不知道是什么的尸体散发着恶臭," +
            "令人恶心眩目,周围散落着之前拷问犯人的刑具,令人头皮发麻";

    public StenchPassageSix() {
        super(name, description);
        南 = 地牢入口.class;
        东 = StenchPassageSeven.class;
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
