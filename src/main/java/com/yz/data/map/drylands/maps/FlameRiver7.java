/*
 * Defines 火焰之河7, which joins the ring from FlameRiver6 to FlameRiver8. It also has a west exit
 * straight back to the FlameRiver1 junction.
 */
package com.yz.data.map.drylands.maps;

import com.yz.data.map.drylands.characters.G740_750_AbyssDemon;
import com.yz.父类包.地图;

//火焰之河
public class FlameRiver7 extends 地图{
    public FlameRiver7(){
        super("火焰之河7","周围流淌着燃烧的熔岩，难忍的高温似乎要融化一切。");

        西= FlameRiver1.class;
        南= FlameRiver6.class;
        北= FlameRiver8.class;

        // Registers G740_750_AbyssDemon on this map with the value 50.
        添加怪物(G740_750_AbyssDemon.class,50,this);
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
