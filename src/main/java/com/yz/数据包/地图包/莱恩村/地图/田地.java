/*
 * Defines a farmland map whose only exit is south to 村边小河, which links north back here; combat is
 * off.
 */
package com.yz.数据包.地图包.莱恩村.地图;

import com.yz.父类包.地图;

public class 田地 extends 地图 {
    public 田地() {
        super("田地",
                "种值着各种粮食作物的田地,莱恩村全靠着这片田地养活全村");
        南 = 村边小河.class;
        是否允许战斗 = false;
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
