/*
 * Defines the 地牢尽头 map, whose constructor sets only the 南 link, pointing at StenchPassageEight;
 * its three overrides all return null.
 */
package com.yz.data.map.dungeon.maps;

import com.yz.父类包.地图;

public class DungeonEnd extends 地图 {
    static String name = "地牢尽头";
    static String description = "";

    public DungeonEnd() {
        super(name, description);
        南 = StenchPassageEight.class;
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
