/*
 * Defines 火焰之河10 on the fire-river ring, between FlameRiver9 to the east and FlameRiver11 to the
 * west. It sets no north or south exit.
 */
package com.yz.data.map.drylands.maps;

import com.yz.data.map.drylands.characters.G770_780_CaveKing;
import com.yz.父类包.地图;

//火焰之河
public class FlameRiver10 extends 地图{
    public FlameRiver10(){
        super("火焰之河10","周围流淌着燃烧的熔岩，难忍的高温似乎要融化一切。");

        西= FlameRiver11.class;
        东= FlameRiver9.class;

        // Registers G770_780_CaveKing on this map with the value 50.
        添加怪物(G770_780_CaveKing.class,50,this);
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
