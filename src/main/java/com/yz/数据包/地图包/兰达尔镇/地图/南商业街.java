/*
 * Defines a non-combat street map by linking neighbouring map classes on all four sides, with no
 * extra function buttons and null from both the enter and leave checks.
 */
package com.yz.数据包.地图包.兰达尔镇.地图;

import com.yz.父类包.地图;
import com.yz.data.map.landale.map.JewelryShop;

public class 南商业街 extends 地图 {


    public 南商业街() {
        super("南商业街", "一条热热闹闹的小街,两边都是店铺,吃的穿的用的玩的,应有尽有");
        东 = 防具店.class;
        西 = JewelryShop.class;
        北 = 商业街.class;
        南 = 兰达尔南门.class;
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
