/*
 * Defines the map room beyond FogForestCenter, whose only exit set here is 南, with two monster
 * classes registered in the constructor and hooks that return null or do nothing.
 */
package com.yz.data.map.fogforest.map;

import com.yz.数据包.地图包.迷雾森林.人物.TreeMonster60To70;
import com.yz.数据包.地图包.迷雾森林.人物.G70_80_千年树精;
import com.yz.父类包.地图;

public class FogForestDeep extends 地图 {

    static String 名字 = "迷雾森林深处";
    static String 描述 = "前面的树木格外的茂密,像一道天然的屏障,阻止着外来者,脚下的小道的路径也弯弯曲曲消失在茂密的树木后";

    public FogForestDeep() {
        super(名字, 描述);
        // FogForestCenter points 北 here, so both sides of this link must change together.
        this.南 = FogForestCenter.class;

        this.添加怪物(TreeMonster60To70.class, 20, this);
        this.添加怪物(G70_80_千年树精.class, 20, this);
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

    @Override
    public void 进入时触发() {
    }

}
