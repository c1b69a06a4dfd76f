/*
 * Builds the 霜雪小径3 map with exits west to SnowPathTwo and north to SnowPathFour, registering
 * IceDemonBeast through 添加怪物, and it offers no extra buttons.
 */
package com.yz.data.map.frostplain.maps;

import com.yz.父类包.地图;
import com.yz.data.map.frostplain.characters.IceDemonBeast;

public class SnowPathThree extends 地图 {

    static String 名字 = "霜雪小径3";
    static String 描述 = "天地见只剩下白色,地上还残留着些许脚印";

    public SnowPathThree() {
        super(名字, 描述);

        西 = SnowPathTwo.class;
        北 = SnowPathFour.class;

        添加怪物(IceDemonBeast.class, 50, this);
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
