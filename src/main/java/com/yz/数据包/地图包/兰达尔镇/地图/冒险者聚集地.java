/*
 * Town map with fighting disabled joining 广场 east, 圣教骑士团 north and 冒险者工会 west, whose 东 exit leads
 * back here. It places 刺杀者莱利 and 影舞者菲莉帕 in the scene.
 */
package com.yz.数据包.地图包.兰达尔镇.地图;

import com.yz.数据包.地图包.兰达尔镇.人物.刺杀者莱利;
import com.yz.数据包.地图包.兰达尔镇.人物.影舞者菲莉帕;
import com.yz.父类包.地图;

public class 冒险者聚集地 extends 地图{

    public 冒险者聚集地() {
        super("冒险者聚集地", "");
        东 = 广场.class;
        北 = 圣教骑士团.class;
        西 = 冒险者工会.class;
        是否允许战斗 = false;
        场景人物.add(new 刺杀者莱利());
        场景人物.add(new 影舞者菲莉帕());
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
