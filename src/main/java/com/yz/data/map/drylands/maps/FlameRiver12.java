/*
 * Defines 火焰之河12, which links FlameRiver11 to the north with FlameRiver1 to the south. This closes
 * the fire-river ring.
 */
package com.yz.data.map.drylands.maps;

import com.yz.data.map.drylands.characters.G790_800_CaveKing;
import com.yz.父类包.地图;

//火焰之河
public class FlameRiver12 extends 地图{
    public FlameRiver12(){
        super("火焰之河12","周围流淌着燃烧的熔岩，难忍的高温似乎要融化一切。");

        北= FlameRiver11.class;
        南= FlameRiver1.class;

        // Registers G790_800_CaveKing on this map with the value 50.
        添加怪物(G790_800_CaveKing.class,50,this);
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
