/*
 * Third swamp road, holding ManBitingPlant, joined west to 沼泽路2 and east to 沼泽路4.
 */
package com.yz.数据包.地图包.猛毒沼泽.地图;

import com.yz.data.map.swamp.characters.ManBitingPlant;
import com.yz.父类包.地图;

public class 沼泽路3 extends 地图 {
    static String mapName = "沼泽路3";
    static String mapDescription = "两边沼泽中冒着绿色毒气";

    public 沼泽路3() {
        super(mapName, mapDescription);
        // Same value 50 as the other roads; only the monster class differs.
        添加怪物(ManBitingPlant.class,50,this);
        东 = 沼泽路4.class;
        西 = 沼泽路2.class;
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
