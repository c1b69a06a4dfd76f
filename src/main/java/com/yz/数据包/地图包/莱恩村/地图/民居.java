/*
 * Defines a residential map holding a new 奥恩奶奶 character, with exits west to 小村南道 and south to
 * 小花园, and combat disabled.
 */
package com.yz.数据包.地图包.莱恩村.地图;

import com.yz.数据包.地图包.莱恩村.人物.奥恩奶奶;
import com.yz.父类包.地图;

public class 民居 extends 地图 {
    public 民居() {
        super("民居",
                "这里是村民们居住的地方");
        场景人物.add(new 奥恩奶奶());

        西 = 小村南道.class;
        南 = 小花园.class;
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
