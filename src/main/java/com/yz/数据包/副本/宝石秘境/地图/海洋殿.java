/*
 * Dungeon map 海洋殿 whose entry depends on the linked 宝石秘镜 object; its exit check returns null and
 * its extra-key array is empty.
 */
package com.yz.数据包.副本.宝石秘境.地图;

import com.yz.数据包.副本.宝石秘境.宝石秘镜;
import com.yz.父类包.副本地图;

public class 海洋殿 extends 副本地图 {
    /**
     * Must be assigned before 是否能进入 runs, or reading 水 throws NullPointerException.
     */
    public 宝石秘镜 宝石秘镜;

    public 海洋殿() {
        super("海洋殿", "");
    }

    @Override
    public Object[] 获取地图其它功能键() {
        return new Object[0];
    }

    @Override
    public String 是否能进入() {
        // Returns the barrier message while 水 is false, and null once it is true.
        if (!宝石秘镜.水) {
            return "圣殿的门前有着强大魔力结界,阻止着外人的进入";
        } else {
            return null;
        }
    }

    @Override
    public String 是否能离开() {
        return null;
    }
}
