/*
 * Defines 火焰之河6, a north-south room on the ring between FlameRiver5 below and FlameRiver7 above.
 */
package com.yz.data.map.drylands.maps;

import com.yz.data.map.drylands.characters.G730_740_Strangler;
import com.yz.父类包.地图;

//火焰之河
public class FlameRiver6 extends 地图{
    public FlameRiver6(){
        super("火焰之河6","周围流淌着燃烧的熔岩，难忍的高温似乎要融化一切。");

        南= FlameRiver5.class;
        北= FlameRiver7.class;

        // Registers G730_740_Strangler on this map with the value 50.
        添加怪物(G730_740_Strangler.class,50,this);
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
