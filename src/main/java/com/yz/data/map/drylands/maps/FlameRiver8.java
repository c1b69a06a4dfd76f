/*
 * Defines 火焰之河8, a north-south room on the ring linking FlameRiver7 to the south with FlameRiver9
 * to the north.
 */
package com.yz.data.map.drylands.maps;

import com.yz.data.map.drylands.characters.G750_760_AbyssDemon;
import com.yz.父类包.地图;

//火焰之河
public class FlameRiver8 extends 地图{
    public FlameRiver8(){
        super("火焰之河8","周围流淌着燃烧的熔岩，难忍的高温似乎要融化一切。");

        北= FlameRiver9.class;
        南= FlameRiver7.class;

        // Registers G750_760_AbyssDemon on this map with the value 50.
        添加怪物(G750_760_AbyssDemon.class,50,this);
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
