/*
 * Swamp road map that stocks MottledTwinTailSnake and links east to 沼泽路2 and west to the 猛毒沼泽 hub.
 */
package com.yz.数据包.地图包.猛毒沼泽.地图;

import com.yz.data.map.swamp.characters.MottledTwinTailSnake;
import com.yz.父类包.地图;

public class 沼泽路1 extends 地图 {
    static String mapName="沼泽路1";
    static String mapDescription="两边沼泽中冒着绿色毒气";
    public 沼泽路1() {
        super(mapName, mapDescription);
        // The same value 50 and this map are passed in every swamp road.
        添加怪物(MottledTwinTailSnake.class,50,this);
        东=沼泽路2.class;
        // Points back to the hub, whose 东 is this class.
        西=猛毒沼泽.class;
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
