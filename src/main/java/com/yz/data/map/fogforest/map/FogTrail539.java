/*
 * Defines the trail room between FogTrail538 to the 南 and 迷雾小道10 to the 北; FogForestCenter also
 * exits south into 迷雾小道10, so both paths meet there, and its hooks return null without checks.
 */
package com.yz.data.map.fogforest.map;

import com.yz.数据包.地图包.迷雾森林.人物.TreeMonster60To70;
import com.yz.父类包.地图;
import com.yz.数据包.地图包.迷雾森林.地图.迷雾小道10;

public class FogTrail539 extends 地图 {
    static String 名字 = "迷雾小道9";
    static String 描述 = "两边是高高树木,因终年的大雾,都看不到树顶,森林显得非常幽静";

    public FogTrail539() {
        super(名字, 描述);
        this.南 = FogTrail538.class;
        this.北 = 迷雾小道10.class;

        this.添加怪物(TreeMonster60To70.class, 50, this);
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
