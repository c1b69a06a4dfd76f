package com.yz.data.map.fogforest.map;

import com.yz.数据包.地图包.迷雾森林.人物.MutantScorpion;
import com.yz.父类包.地图;
import com.yz.数据包.地图包.迷雾森林.地图.迷雾小道5;

public class FogTrail536 extends 地图 {
    static String 名字 = "迷雾小道6";
    static String 描述 = "两边是高高树木,因终年的大雾,都看不到树顶,森林显得非常幽静";

    public FogTrail536() {
        super(名字, 描述);
        // FogTrail537 points 北 back here, so change this exit together with that one. 北 leads to
        // FogPathSouth5.
        this.南 = FogTrail537.class;
        this.北 = 迷雾小道5.class;

        this.添加怪物(MutantScorpion.class, 50, this);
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
