/*
 * Defines the west gate map, which leads east to the adventurers' guild, has combat switched off
 * and adds CityGuard through 添加怪物. Its one extra button opens the teleport screen with a fixed
 * list of destination map classes.
 */
package com.yz.数据包.地图包.兰达尔镇.地图;

import android.view.View;

import com.yz.data.map.landale.character.CityGuard;
import com.yz.数据包.地图包.雷鸣废墟.地图.雷鸣废墟;
import com.yz.数据包.地图包.霜冻冰原.地图.霜冻冰原;
import com.yz.父类包.地图;
import com.yz.ui.TeleportUi;
import com.yz.ui.UiHelper;

import java.util.ArrayList;

public class 西城门 extends 地图{
    /**
     * Filled by the instance initializer below, which runs before the constructor body, so the
     * list is complete whenever the button can be pressed.
     */
    ArrayList<Class> teleportPoints = new ArrayList<>();
    {
        teleportPoints.add(雷鸣废墟.class);
        teleportPoints.add(霜冻冰原.class);
    }

    public 西城门() {
        super("西城门", "这里有一座有冒险者工会建造的魔法传送阵,方便冒险家行走世界");
        东 = 冒险者工会.class;
        是否允许战斗 = false;
        添加怪物(CityGuard.class, 5, this);
    }
    Object[] teleportButton = new Object[] {"出城", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击){
                UiHelper.是否能点击 = false;
                // The destination list is passed as is; adding a map class to the initializer adds
                // a teleport target.
                TeleportUi.传送界面.进入(teleportPoints);
            }
        }
    }};

    @Override
    public Object[] 获取地图其它功能键() {
        return new Object[]{teleportButton};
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
