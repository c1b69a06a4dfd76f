/*
 * Dungeon map named 宝石秘镜冰 with an empty second name argument and an empty extra-key array; both
 * entry and exit checks return null.
 */
package com.yz.数据包.副本.宝石秘境.地图;

import com.yz.父类包.副本地图;

public class 宝石秘镜冰 extends 副本地图 {
    public 宝石秘镜冰() {
        super("宝石秘镜冰", "");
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
