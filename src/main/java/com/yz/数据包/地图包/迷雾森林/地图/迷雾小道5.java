/*
 * Trail room where the chain leaves this package: south goes to FogTrail536 and west goes back to
 * 迷雾小道4. It registers 森林恶狼 with 50, and its hooks return null.
 */
package com.yz.数据包.地图包.迷雾森林.地图;

import com.yz.数据包.地图包.迷雾森林.人物.G25_35_森林恶狼;
import com.yz.父类包.地图;
import com.yz.data.map.fogforest.map.FogTrail536;

public class 迷雾小道5 extends 地图 {
    static String 名字 = "迷雾小道5";
    static String 描述 = "两边是高高树木,因终年的大雾,都看不到树顶,森林显得非常幽静";

    public 迷雾小道5(){
        super(名字,描述);

        南 = FogTrail536.class;
        西 = 迷雾小道4.class;

        添加怪物(G25_35_森林恶狼.class,50,this);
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
