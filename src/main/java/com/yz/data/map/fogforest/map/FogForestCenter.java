/*
 * Defines a forest map room whose constructor links south to 迷雾小道10 and north to FogForestDeep,
 * then registers two monster classes; its entry, exit and extra-key hooks return null without
 * checking anything.
 */
package com.yz.data.map.fogforest.map;

import com.yz.数据包.地图包.迷雾森林.人物.ThickSkinBear;
import com.yz.数据包.地图包.迷雾森林.人物.TreeMonster60To70;
import com.yz.父类包.地图;
import com.yz.数据包.地图包.迷雾森林.地图.迷雾小道10;

public class FogForestCenter extends 地图 {
    static String 名字 = "迷雾森林中心";
    static String 描述 = "迷雾森林的中心地带,这里却格外的开阔,没有遮天的大树,雾气也少了不少";

    public FogForestCenter() {
        super(名字, 描述);
        // FogForestDeep sets its 南 back to this class, so change both links together.
        this.南 = 迷雾小道10.class;
        this.北 = FogForestDeep.class;


        this.添加怪物(TreeMonster60To70.class, 20, this);
        this.添加怪物(ThickSkinBear.class, 20, this);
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
