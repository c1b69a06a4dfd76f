/*
 * Defines 火焰之河5, where the ring turns from FlameRiver4 in the west to FlameRiver6 in the north.
 */
package com.yz.data.map.drylands.maps;

import com.yz.data.map.drylands.characters.G720_730_Strangler;
import com.yz.父类包.地图;

//火焰之河
public class FlameRiver5 extends 地图{
    public FlameRiver5(){
        super("火焰之河5","周围流淌着燃烧的熔岩，难忍的高温似乎要融化一切。");

        西= FlameRiver4.class;
        北= FlameRiver6.class;

        // Registers G720_730_Strangler on this map with the value 50.
        添加怪物(G720_730_Strangler.class,50,this);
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
