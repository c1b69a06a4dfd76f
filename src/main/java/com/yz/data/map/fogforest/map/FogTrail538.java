/*
 * Defines a trail room joining FogTrail537 on the 东 and FogTrail539 on the 北; both neighbours link
 * back here, and the constructor registers ThickSkinBear, passing this map as the last argument.
 */
package com.yz.data.map.fogforest.map;

import com.yz.数据包.地图包.迷雾森林.人物.ThickSkinBear;
import com.yz.父类包.地图;

public class FogTrail538 extends 地图 {
    static String 名字 = "迷雾小道8";
    static String 描述 = "两边是高高树木,因终年的大雾,都看不到树顶,森林显得非常幽静";

    public FogTrail538() {
        super(名字, 描述);
        this.东 = FogTrail537.class;
        this.北 = FogTrail539.class;

        this.添加怪物(ThickSkinBear.class, 50, this);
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
