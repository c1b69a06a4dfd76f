/*
 * Town map with fighting disabled that links west to StoneLaneThree and east to 青石小路2, places one
 * Sentry among its scene characters and adds no extra buttons.
 */
package com.yz.数据包.地图包.兰达尔镇.地图;

import com.yz.data.map.landale.character.Sentry;
import com.yz.data.map.landale.map.StoneLaneThree;
import com.yz.父类包.地图;

public class 临时关卡 extends 地图{

    public 临时关卡() {
        super("临时关卡", "");
        西 = StoneLaneThree.class;
        东 = 青石小路2.class;
        是否允许战斗 = false;
        场景人物.add(new Sentry());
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
