/*
 * Hub map of the swamp: it links east to 沼泽路1 and offers one extra button, 传送阵, whose click opens
 * the teleport screen with this map's list of destination classes.
 */
package com.yz.数据包.地图包.猛毒沼泽.地图;

import android.view.View;

import com.yz.数据包.地图包.珍珠海滩.地图.沙滩4;
import com.yz.父类包.地图;
import com.yz.ui.TeleportUi;
import com.yz.ui.UiHelper;

import java.util.ArrayList;

public class 猛毒沼泽 extends 地图 {
    static String mapName="猛毒沼泽";
    static String mapDescription="充满着毒气和毒物的沼泽地带，地上冒着粉色，绿色的毒雾，没有一点生气，这到孕育了天生毒性的魔物";
    /**
     * Destinations shown by the teleport screen; filled in the constructor.
     */
    ArrayList<Class>teleportPoints=new ArrayList<>();
    /**
     * Pairs a label with its click listener; the listener reads teleportPoints when clicked, not
     * when built.
     */
    Object[] teleportButton = {"传送阵", new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // block further clicks until the teleport screen has opened
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击=false;
                TeleportUi.传送界面.进入(teleportPoints);
            }
        }
    }};
    public 猛毒沼泽() {
        super(mapName, mapDescription);
        东=沼泽路1.class;
        // 沙滩4 is the only destination added.
        teleportPoints.add(沙滩4.class);
    }
    @Override
    public String 是否能离开() {
        return null;
    }

    @Override
    public String 是否能进入() {
        return null;
    }

    @Override
    public Object[] 获取地图其它功能键() {
        // Wraps the label-and-listener pair in an outer array, one entry per extra button.
        return new Object[] {teleportButton};
    }
}
