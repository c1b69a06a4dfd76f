/*
 * Stone lane map that links east back to StoneLaneThree and west to ManorGate, with battle turned
 * off.
 */
package com.yz.data.map.landale.map;

import com.yz.父类包.地图;

public class StoneLaneFour extends 地图 {
    public StoneLaneFour(){
        super("青石小路4","一条石子小路,上面布满青苔,前面有座贵族大庄园");
        东= StoneLaneThree.class;
        西= ManorGate.class;
        是否允许战斗=false;
    }

    @Override
    public Object[] 获取地图其它功能键() {
        return new Object[]{};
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
