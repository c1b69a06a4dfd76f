/*
 * Fourth swamp road, holding PoisonGoblin, with 沼泽路3 to the west and 沼泽路5 to the east.
 */
package com.yz.数据包.地图包.猛毒沼泽.地图;

import com.yz.data.map.swamp.characters.PoisonGoblin;
import com.yz.父类包.地图;

public class 沼泽路4 extends 地图 {
    static String mapName = "沼泽路4";
    static String mapDescription = "两边沼泽中冒着绿色毒气";

    public 沼泽路4() {
        super(mapName, mapDescription);
        添加怪物(PoisonGoblin.class,50,this);
        // Each road names its two neighbours by class rather than by instance.
        东 = 沼泽路5.class;
        西 = 沼泽路3.class;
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
