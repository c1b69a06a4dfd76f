/*
 * Defines a dungeon room between StenchPassageSix and StenchPassageEight, and passes
 * GoldMan.class, 50 and itself to 添加怪物 from the constructor.
 */
package com.yz.data.map.dungeon.maps;

import com.yz.data.map.dungeon.characters.GoldMan;
import com.yz.父类包.地图;

public class StenchPassageSeven extends 地图 {
    static String name = "腐臭通道5";
    static String description = "地牢深处了,因不通风,不知道是什么的尸体散发着恶臭," +
            "令人恶心眩目,周围散落着之前拷问犯人的刑具,令人头皮发麻";

    public StenchPassageSeven() {
        super(name, description);
        // StenchPassageEight points 西 back here, so these two rooms link in both directions.
        东 = StenchPassageEight.class;
        西 = StenchPassageSix.class;
        添加怪物(GoldMan.class, 50, this);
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
