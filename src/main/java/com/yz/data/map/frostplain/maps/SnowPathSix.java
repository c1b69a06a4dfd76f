/*
 * Fixed map storing SnowPathOne in 南 and SnowPathFive in 东, pairing with SnowPathFive's 西 entry;
 * extra keys are an empty array and both checks return null.
 */
package com.yz.data.map.frostplain.maps;

import com.yz.父类包.地图;

public class SnowPathSix extends 地图 {

    static String 名字 = "霜雪小径6";
    static String 描述 = "天地见只剩下白色,地上还残留着些许脚印";

    public SnowPathSix() {
        super(名字, 描述);

        南 = SnowPathOne.class;
        东 = SnowPathFive.class;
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
