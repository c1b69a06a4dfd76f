/*
 * Builds the 霜雪小径1 map: the constructor wires east, north and south exits and registers
 * ThousandYearIceCorpse through 添加怪物, while the other hooks add no buttons and return null.
 */
package com.yz.data.map.frostplain.maps;

import com.yz.父类包.地图;
import com.yz.data.map.frostplain.characters.ThousandYearIceCorpse;
import com.yz.数据包.地图包.霜冻冰原.地图.霜冻冰原;

public class SnowPathOne extends 地图 {

    static String 名字 = "霜雪小径1";
    static String 描述 = "天地见只剩下白色,地上还残留着些许脚印";

    public SnowPathOne() {
        super(名字, 描述);

        // Exits hold Class objects, so no neighbouring map is constructed here.
        东 = SnowPathTwo.class;
        北 = SnowPathSix.class;
        南 = 霜冻冰原.class;

        添加怪物(ThousandYearIceCorpse.class, 50, this);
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
