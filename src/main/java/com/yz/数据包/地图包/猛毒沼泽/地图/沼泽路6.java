/*
 * Last swamp road, holding SwampMonster.
 */
package com.yz.数据包.地图包.猛毒沼泽.地图;

import com.yz.data.map.swamp.characters.SwampMonster;
import com.yz.父类包.地图;

public class 沼泽路6 extends 地图 {
    static String mapName = "沼泽路6";
    static String mapDescription = "两边沼泽中冒着绿色毒气";

    public 沼泽路6() {
        super(mapName, mapDescription);
        添加怪物(SwampMonster.class,50,this);
        // No 东 is assigned here, unlike the earlier roads, so this map ends the chain that begins
        // at 沼泽路1.
        西 = 沼泽路5.class;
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
