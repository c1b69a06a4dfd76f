/*
 * Stone lane map linked east to 临时关卡 and west to StoneLaneFour; since StoneLaneFour points east
 * back here, the two maps form a two-way link.
 */
package com.yz.data.map.landale.map;

import com.yz.父类包.地图;
import com.yz.数据包.地图包.兰达尔镇.地图.临时关卡;

public class StoneLaneThree extends 地图 {
    public StoneLaneThree() {
        super("青石小路3","一条石子小路,上面布满青苔,前面有座贵族大庄园");
        东= 临时关卡.class;
        西= StoneLaneFour.class;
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
