/*
 * Defines 火焰之河4, a straight east-west room on the ring between FlameRiver3 and FlameRiver5.
 */
package com.yz.data.map.drylands.maps;

import com.yz.data.map.drylands.characters.G710_720_扼杀者;
import com.yz.父类包.地图;

//火焰之河
public class FlameRiver4 extends 地图{
    public FlameRiver4(){
        super("火焰之河4","周围流淌着燃烧的熔岩，难忍的高温似乎要融化一切。");

        西= FlameRiver3.class;
        东= FlameRiver5.class;

        // Registers G710_720_扼杀者 on this map with the value 50.
        添加怪物(G710_720_扼杀者.class,50,this);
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
