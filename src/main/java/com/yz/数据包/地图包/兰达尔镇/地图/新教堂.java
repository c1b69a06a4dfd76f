/*
 * Town map with fighting disabled whose single exit is 信徒路 to the south, which links back north to
 * it. It adds 牧师赛丽娜 and a Priest to its scene characters.
 */
package com.yz.数据包.地图包.兰达尔镇.地图;

import com.yz.data.map.landale.character.Priest;
import com.yz.数据包.地图包.兰达尔镇.人物.牧师赛丽娜;
import com.yz.父类包.地图;

public class 新教堂 extends 地图{

    public 新教堂() {
        super("新教堂", "");
        南 = 信徒路.class;
        是否允许战斗 = false;
        场景人物.add(new 牧师赛丽娜());
        场景人物.add(new Priest());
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
