/*
 * Defines 火焰之河2, the first room south of the FlameRiver1 junction, continuing south to
 * FlameRiver3.
 */
package com.yz.data.map.drylands.maps;

import com.yz.data.map.drylands.characters.G690_700_地狱妖精;
import com.yz.父类包.地图;

//火焰之河
public class FlameRiver2 extends 地图{
    public FlameRiver2(){
        super("火焰之河2","周围流淌着燃烧的熔岩，难忍的高温似乎要融化一切。");

        北= FlameRiver1.class;
        南= FlameRiver3.class;

        // Registers G690_700_地狱妖精 on this map with the value 50.
        添加怪物(G690_700_地狱妖精.class,50,this);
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
