/*
 * Sets up a map linked south to RedemptionRoad and north to LifePool, with both 是否允许战斗 and 是否能挂机
 * turned off.
 */
package com.yz.data.map.landale.map;

import com.yz.父类包.地图;

public class GreenPark extends 地图 {
    public GreenPark(){
        super("青青公园","一座小小的公园,里面种满了花草树木,附近居民们经常在这里散步,休息");
        南= RedemptionRoad.class;
        北= LifePool.class;
        是否允许战斗 = false;
        是否能挂机 = false;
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
