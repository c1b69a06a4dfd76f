/*
 * Map with an empty description storing StoneLaneFour in 东, with 是否允许战斗 false; extra keys are
 * empty and both checks return null.
 */
package com.yz.data.map.landale.map;

import com.yz.父类包.地图;

public class ManorGate extends 地图 {
    public ManorGate(){
        super("庄园大门","");
        东= StoneLaneFour.class;
        是否允许战斗 = false;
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
