/*
 * Fixed map whose constructor stores SnowPathTwo, SnowPathFour and SnowPathSix in 南, 东 and 西;
 * extra keys are an empty array and both leave and enter checks return null.
 */
package com.yz.data.map.frostplain.maps;

import com.yz.父类包.地图;

public class SnowPathFive extends 地图 {

    static String 名字 = "霜雪小径5";
    static String 描述 = "天地见只剩下白色,地上还残留着些许脚印";

    public SnowPathFive() {
        super(名字, 描述);

        南 = SnowPathTwo.class;
        东 = SnowPathFour.class;
        西 = SnowPathSix.class;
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
