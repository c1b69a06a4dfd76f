/*
 * Defines the village entrance map, linking south to 出村小道 and north to 村郊小路, and builds an "出村"
 * label paired with a click handler that opens the teleport screen with this map's 传送点 list.
 */
package com.yz.数据包.地图包.莱恩村.地图;

import android.view.View;

import com.yz.父类包.地图;
import com.yz.ui.TeleportUi;
import com.yz.ui.UiHelper;

import java.util.ArrayList;

public class 莱恩村口 extends 地图 {
    ArrayList<Class> 传送点 = new ArrayList<>();
    Object[] 离开村子 = new Object[]{"出村",
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // UiHelper.是否能点击 is a shared click gate: it is cleared before the teleport
                    // screen opens, so further taps are ignored until something sets it back to
                    // true.
                    if (UiHelper.是否能点击) {
                        UiHelper.是否能点击 = false;
                        TeleportUi.传送界面.进入(传送点);
                    }
                }
            }
    };

    public 莱恩村口() {
        super("莱恩村口",
                "这里是莱恩村村口了,前面是一条通往'兰达尔'的一条蜿蜒的小路");
        南 = 出村小道.class;

        是否允许战斗 = false;

        北 = 村郊小路.class;

        是否允许战斗 = false;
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
