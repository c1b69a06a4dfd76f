/*
 * Builds a map with battle turned off, linked south to 光芒大道, that adds four characters to 场景人物,
 * each constructed when the map is constructed.
 */
package com.yz.data.map.landale.map;

import com.yz.数据包.地图包.兰达尔镇.人物.元素法师路易斯;
import com.yz.data.map.landale.character.ArchmageRaslin;
import com.yz.data.map.landale.character.HolyMageTrainer;
import com.yz.数据包.地图包.兰达尔镇.人物.雷电法师凯尔;
import com.yz.父类包.地图;
import com.yz.数据包.地图包.兰达尔镇.地图.光芒大道;

public class MageGuild extends 地图 {
    public MageGuild(){
        super("魔法者协会","这里是魔法者协会,成员都穿着协会的连帽魔法长袍,协会专注与研究魔法");

        南= 光芒大道.class;
        场景人物.add(new ArchmageRaslin());
        场景人物.add(new HolyMageTrainer());
        场景人物.add(new 元素法师路易斯());
        场景人物.add(new 雷电法师凯尔());
        是否允许战斗=false;
    }

    @Override
    public Object[] 获取地图其它功能键() {
        // Returns an empty array, so this map adds no extra function keys.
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
