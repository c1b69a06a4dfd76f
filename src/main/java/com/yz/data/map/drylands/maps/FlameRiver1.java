/*
 * Defines 火焰之河1, the junction of the fire-river ring, with exits west to DestructionPath, south to
 * FlameRiver2, east to FlameRiver7 and north to FlameRiver12.
 */
package com.yz.data.map.drylands.maps;

import com.yz.data.map.drylands.characters.G680_690_地狱妖精;
import com.yz.父类包.地图;

//火焰之河
public class FlameRiver1 extends 地图{
    public FlameRiver1(){
        super("火焰之河1","周围流淌着燃烧的熔岩，难忍的高温似乎要融化一切。");

        西= DestructionPath.class;
        南= FlameRiver2.class;
        东= FlameRiver7.class;
        北= FlameRiver12.class;

        // Registers G680_690_地狱妖精 on this map, passing 50 and the map itself.
        添加怪物(G680_690_地狱妖精.class,50,this);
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
