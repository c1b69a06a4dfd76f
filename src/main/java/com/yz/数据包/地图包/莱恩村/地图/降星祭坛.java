package com.yz.数据包.地图包.莱恩村.地图;

import com.yz.父类包.地图;

public class 降星祭坛 extends 地图 {
    public 降星祭坛() {
        super("降星祭坛",
                "这里有个大的石台,上面已经长满了青苔,隐隐约约还能看见石台地面上刻印的巨大魔法阵的痕迹,不过已经感觉不到一丝魔力的迹象");
        // This constructor sets just one exit, east to 村西小路3.
        东 = 村西小路3.class;
        是否允许战斗 = false;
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
