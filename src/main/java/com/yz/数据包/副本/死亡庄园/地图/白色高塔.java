/*
 * Dungeon room in 死亡庄园 that allows fighting and idling, sets no exits in its constructor and
 * offers no extra buttons.
 */
package com.yz.数据包.副本.死亡庄园.地图;

import com.yz.父类包.副本地图;

public class 白色高塔 extends 副本地图 {
    public 白色高塔() {
        super("白色高塔", "");
        是否允许战斗 = true;
        是否能挂机 = true;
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
