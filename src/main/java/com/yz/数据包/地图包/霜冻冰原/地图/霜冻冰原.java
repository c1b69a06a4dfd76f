/*
 * A map with one extra button, labelled 出城, that opens the teleport screen with a list holding
 * 西城门. Its northern neighbour is SnowPathOne.
 */
package com.yz.数据包.地图包.霜冻冰原.地图;

import android.view.View;

import com.yz.父类包.地图;
import com.yz.data.map.frostplain.maps.SnowPathOne;
import com.yz.数据包.地图包.兰达尔镇.地图.西城门;
import com.yz.ui.TeleportUi;
import com.yz.ui.UiHelper;

import java.util.ArrayList;

public class 霜冻冰原 extends 地图 {

    static String 名字 = "霜冻冰原";
    static String 描述 = "被冰封的大陆，天地一片白，雪晴不定，少有外人踏足这里";

    ArrayList<Class> 传送点 = new ArrayList<>();
    /**
     * The listener reads 传送点 when clicked, so the entry that the constructor adds later is already
     * in the list.
     */
    Object[] 传送阵 = {"出城", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // This clears the shared click flag before the teleport screen opens, which blocks a
            // repeat tap.
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                TeleportUi.传送界面.进入(传送点);
            }
        }
    }};

    public 霜冻冰原() {
        super(名字, 描述);
        传送点.add(西城门.class);

        北 = SnowPathOne.class;
    }

    @Override
    public Object[] 获取地图其它功能键() {
        return new Object[]{传送阵};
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
