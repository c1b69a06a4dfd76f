/*
 * Builds the 霜雪小径2 map, whose constructor links all four directions, including south to TirHarbor,
 * and registers two monster classes.
 */
package com.yz.data.map.frostplain.maps;

import com.yz.父类包.地图;
import com.yz.data.map.frostplain.characters.IceDemonBeast;
import com.yz.data.map.frostplain.characters.ThousandYearIceCorpse;

public class SnowPathTwo extends 地图 {

    static String 名字 = "霜雪小径2";
    static String 描述 = "天地见只剩下白色,地上还残留着些许脚印";

    public SnowPathTwo() {
        super(名字, 描述);

        // Storing Class objects keeps the mutual links with SnowPathOne and SnowPathThree from
        // constructing each other recursively.
        东 = SnowPathThree.class;
        西 = SnowPathOne.class;
        北 = SnowPathFive.class;
        南 = TirHarbor.class;

        // Each class gets its own 添加怪物 call with 25.
        添加怪物(ThousandYearIceCorpse.class, 25, this);
        添加怪物(IceDemonBeast.class, 25, this);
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
