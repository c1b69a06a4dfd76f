/*
 * Defines a riverside map whose exits lead west to 东小径 and north to 田地, with combat switched off.
 */
package com.yz.数据包.地图包.莱恩村.地图;

import com.yz.父类包.地图;

public class 村边小河 extends 地图 {
    public 村边小河() {
        super("村边小河",
                "一条小河,静静的流淌着,村民们的生活用水都来自这条无名的小河.");
        西 = 东小径.class;
        北 = 田地.class;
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
        // Returns null here, where several sibling maps return an empty array.
        return null;
    }
}
