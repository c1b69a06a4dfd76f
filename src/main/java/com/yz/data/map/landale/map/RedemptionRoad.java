/*
 * Map with an empty description storing GreenPark in 北 and 光芒大道 in 西, with 是否允许战斗 false; extra
 * keys are empty and both checks return null.
 */
package com.yz.data.map.landale.map;

import com.yz.数据包.地图包.兰达尔镇.地图.光芒大道;
import com.yz.父类包.地图;

public class RedemptionRoad extends 地图 {
    public RedemptionRoad(){
        super("救赎之路","");
        北= GreenPark.class;
        西= 光芒大道.class;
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
