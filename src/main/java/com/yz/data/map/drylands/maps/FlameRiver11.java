/*
 * Defines 火焰之河11, the corner of the ring where the route from FlameRiver10 in the east turns south
 * to FlameRiver12.
 */
package com.yz.data.map.drylands.maps;

import com.yz.data.map.drylands.characters.G780_790_CaveKing;
import com.yz.父类包.地图;

//火焰之河
public class FlameRiver11 extends 地图{
    public FlameRiver11(){
        super("火焰之河11","周围流淌着燃烧的熔岩，难忍的高温似乎要融化一切。");

        南= FlameRiver12.class;
        东= FlameRiver10.class;
        // Registers G780_790_CaveKing on this map with the value 50.
        添加怪物(G780_790_CaveKing.class,50,this);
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
