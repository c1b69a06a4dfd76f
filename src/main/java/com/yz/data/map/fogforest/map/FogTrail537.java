/*
 * Defines a trail room whose exits are stored as classes: 西 to FogTrail538 and 北 to FogTrail536,
 * and each of these points back here through 东 and 南, so edit both sides together.
 */
package com.yz.data.map.fogforest.map;

import com.yz.数据包.地图包.迷雾森林.人物.GiantApe;
import com.yz.父类包.地图;

public class FogTrail537 extends 地图 {
    static String 名字 = "迷雾小道7";
    static String 描述 = "两边是高高树木,因终年的大雾,都看不到树顶,森林显得非常幽静";

    public FogTrail537() {
        super(名字, 描述);
        this.西 = FogTrail538.class;
        this.北 = FogTrail536.class;

        this.添加怪物(GiantApe.class, 50, this);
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
