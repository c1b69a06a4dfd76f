/*
 * Consumable that returns the party to the town square: using it replaces the shared UiHelper.当前地图
 * with the 广场 map from 地图.获取地图, and the usability check never objects.
 */
package com.yz.数据包.物品包.消耗品;

import com.yz.数据包.地图包.兰达尔镇.地图.广场;
import com.yz.父类包.人物;
import com.yz.父类包.地图;
import com.yz.base.Consumable;
import com.yz.ui.UiHelper;

public class 回城晶石 extends Consumable {

    public 回城晶石() {
        super(
                "回城晶石",
                "一颗封印着空间传送魔法的蓝色晶石,只要一捏碎,便能被传送到预定的地点",
                "颗",
                10,
                500,
                0,
                "史诗"
        );
        是否需要选择使用者=false;
    }

    /**
     * @param focusCharacter 事件触发人物
     */
    @Override
    public String 使用物品(人物 focusCharacter) {
        // This changes global map state rather than anything on focusCharacter, which is why the
        // flag above is false.
        UiHelper.当前地图 = 地图.获取地图(广场.class);
        return focusCharacter.名字.concat("捏碎了手中的回城晶石,整个队伍突然被一阵蓝色魔法阵包围,一阵光过后,大家出现在了兰达尔的广场").concat("使用成功");

    }

    @Override
    public String 判断是否能使用物品(人物 focusCharacter) {
        return null;
    }

    @Override
    public String 物品作用说明() {
        return "使用后,直接传送到兰达尔";
    }
}
