/*
 * A map whose constructor sets the neighbouring map classes in 东, 南, 西 and 北. Both entry checks
 * return null, and the map offers no extra buttons.
 */
package com.yz.数据包.地图包.干涸之地.地图;

import com.yz.父类包.地图;
import com.yz.data.map.drylands.maps.DestructionPath;

//干涸之地
public class 干涸之地 extends 地图{
    public 干涸之地(){
        super("干涸之地","极度的干燥，灰土四扬，看不到任何植物，一阵阵青烟从地面散出。");

        东= DestructionPath.class;
        南= 熔岩山岭1.class;
        西 = 燃烧山脉1.class;
        北= 灼热之地1.class;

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
