/*
 * Defines 火焰之河3, where the ring turns from FlameRiver2 in the north toward FlameRiver4 in the
 * east.
 */
package com.yz.data.map.drylands.maps;

import com.yz.data.map.drylands.characters.G700_710_地狱妖精;
import com.yz.父类包.地图;

//火焰之河
public class FlameRiver3 extends 地图{
    public FlameRiver3(){
        super("火焰之河3","周围流淌着燃烧的熔岩，难忍的高温似乎要融化一切。");

        北= FlameRiver2.class;
        东= FlameRiver4.class;

        // Registers G700_710_地狱妖精 on this map with the value 50.
        添加怪物(G700_710_地狱妖精.class,50,this);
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
