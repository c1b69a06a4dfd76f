/*
 * Defines 火焰之河9, where the ring turns from FlameRiver8 in the south toward FlameRiver10 in the
 * west.
 */
package com.yz.data.map.drylands.maps;

import com.yz.data.map.drylands.characters.G760_770_AbyssDemon;
import com.yz.父类包.地图;

//火焰之河
public class FlameRiver9 extends 地图{
    public FlameRiver9(){
        super("火焰之河9","周围流淌着燃烧的熔岩，难忍的高温似乎要融化一切。");

        南= FlameRiver8.class;

        西= FlameRiver10.class;

        // Registers G760_770_AbyssDemon on this map with the value 50.
        添加怪物(G760_770_AbyssDemon.class,50,this);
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
