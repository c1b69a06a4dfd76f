/*
 * Defines a non-combat map whose only linked neighbour is 冒险者聚集地 to the south, and which adds
 * three characters to the inherited 场景人物 list when it is built.
 */
package com.yz.数据包.地图包.兰达尔镇.地图;

import com.yz.数据包.地图包.兰达尔镇.人物.嗜血战士嘉恩;
import com.yz.data.map.landale.character.BerserkerTrainer;
import com.yz.data.map.landale.character.KnightCaptain;
import com.yz.父类包.地图;

public class 圣教骑士团 extends 地图 {


    public 圣教骑士团() {
        super("圣教骑士团", "这里是圣教骑士团,庄严的门口有着守卫严守着这里");
        南 = 冒险者聚集地.class;

        是否允许战斗 = false;

        // Each construction of this map creates fresh character objects rather than sharing
        // earlier ones.
        场景人物.add(new KnightCaptain());
        场景人物.add(new 嗜血战士嘉恩());
        场景人物.add(new BerserkerTrainer());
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
