/*
 * A map that sets its north and south neighbours. It also holds a teleport button that opens the
 * teleport screen with 传送点. 获取地图其它功能键 returns an empty array, so that button is not offered.
 */
package com.yz.数据包.地图包.迷雾森林.地图;

import android.view.View;

import com.yz.父类包.地图;
import com.yz.ui.TeleportUi;
import com.yz.ui.UiHelper;

import java.util.ArrayList;

public class 迷雾森林入口 extends 地图 {
    static String 名字 = "迷雾森林入口";
    static String 描述 = "一座长年布满白色迷雾的森林，森林里有着各种魔物，最好不要一个人深入";

    ArrayList<Class> 传送点 = new ArrayList<>();

    public 迷雾森林入口() {
        super(名字, 描述);
        this.北 = 迷雾小道1.class;
        this.南 = 迷雾小路3.class;

    }

    Object[] 传送阵 = new Object[]{"传送阵", new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (UiHelper.是否能点击) {
                // The shared click flag is cleared before the teleport screen opens, so a second
                // tap in the meantime does nothing.
                UiHelper.是否能点击 = false;

                TeleportUi.传送界面.进入(传送点);
            }

        }
    }};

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
