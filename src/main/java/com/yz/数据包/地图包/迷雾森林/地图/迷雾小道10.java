/*
 * Trail room linking FogTrail539 to the south with FogForestCenter to the north, and registering
 * 千年树精 as its monster; its three hooks return null.
 */
package com.yz.数据包.地图包.迷雾森林.地图;

import com.yz.数据包.地图包.迷雾森林.人物.G70_80_千年树精;
import com.yz.父类包.地图;
import com.yz.data.map.fogforest.map.FogForestCenter;
import com.yz.data.map.fogforest.map.FogTrail539;

public class 迷雾小道10 extends 地图 {
    static String 名字 = "迷雾小道10";
    static String 描述 = "两边是高高树木,因终年的大雾,都看不到树顶,森林显得非常幽静";

    public 迷雾小道10(){
        super(名字,描述);

        南 = FogTrail539.class;
        北 = FogForestCenter.class;

        // Each 千年树精 built by its constructor draws its own experience level from 70 to 80.
        添加怪物(G70_80_千年树精.class,50,this);
    }

    @Override
    public String 是否能离开() {
        return null;
    }

    @Override
    public String 是否能进入() {
        return null;
    }

    @Override
    public Object[] 获取地图其它功能键() {
        return null;
    }
}
