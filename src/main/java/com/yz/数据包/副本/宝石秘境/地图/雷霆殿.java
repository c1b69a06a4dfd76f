/*
 * A temple map with no extra buttons. Entry returns a barrier message while the 宝石秘镜 field's 电
 * flag is false, and leaving is never refused.
 */
package com.yz.数据包.副本.宝石秘境.地图;

import com.yz.数据包.副本.宝石秘境.宝石秘镜;
import com.yz.父类包.副本地图;

public class 雷霆殿 extends 副本地图 {
    /**
     * This field must be assigned before 是否能进入 runs, or reading 电 throws.
     */
    public 宝石秘镜 宝石秘镜;
    public 雷霆殿() {
        super("雷霆殿", "");
    }
    @Override
    public Object[] 获取地图其它功能键() {
        return new Object[0];
    }

    @Override
    public String 是否能进入() {
        if(!宝石秘镜.电){
            return "圣殿的门前有着强大魔力结界,阻止着外人的进入";
        }
        return null;
    }

    @Override
    public String 是否能离开() {
        return null;
    }
}
