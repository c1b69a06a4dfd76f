/*
 * Dungeon entrance room whose buttons depend on the carried-soldier flag: 救助士兵 is listed first
 * only while the flag is set, and 离开监狱 and 完成副本 always follow. 完成副本 checks 是否完成, then either
 * finishes the dungeon and moves to the town's 监狱 map or only shows a notice. Entering and leaving
 * go through 进入房间 and 离开房间, as in the other rooms.
 */
package com.yz.数据包.副本.暴动的监狱.地图;

import android.view.View;

import com.yz.数据包.副本.暴动的监狱.暴动的监狱;
import com.yz.数据包.地图包.兰达尔镇.地图.监狱;
import com.yz.父类包.副本地图;
import com.yz.父类包.地图;
import com.yz.界面包.全局;
import com.yz.ui.MapScreen;
import com.yz.ui.UiHelper;

public class 监狱入口 extends 副本地图 {
    public 暴动的监狱 暴动的监狱;

    public 监狱入口() {
        super("监狱入口", "");
    }

    /**
     * Label and listener pairs, as at 秘境中心: each takes the click lock, then works on a worker
     * thread. 救助士兵 is offered only while a soldier is carried.
     */
    Object[] 救助士兵 = new Object[]{"救助士兵", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                new Thread() {
                    @Override
                    public void run() {
                        // The rescue is counted before 救助的士兵 is read, so the notice includes it;
                        // the /3 is only text.
                        暴动的监狱.救助一次士兵();
                        MapScreen.界面_地图.系统提示("受伤的士兵已被救助(" + 暴动的监狱.救助的士兵() + "/3)");
                        // Re-entering rebuilds the buttons from 获取地图其它功能键, which rereads get扶起士兵.
                        MapScreen.界面_地图.进入();
                    }
                }.start();
            }
        }
    }};
    Object[] 离开监狱 = new Object[]{"离开监狱", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dungeon stays open: 监狱's button enters it again.
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                new Thread() {
                    @Override
                    public void run() {
                        MapScreen.界面_地图.进入(地图.获取地图(监狱.class));
                    }
                }.start();
            }
        }
    }};
    Object[] 完成副本 = new Object[]{"完成副本", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                new Thread() {
                    @Override
                    public void run() {
                        if (暴动的监狱.是否完成()) {
                            MapScreen.界面_地图.系统提示("完成了副本-暴动的监狱");
                            // 全局.完成副本 runs only after the completion check passes and before the
                            // move to 监狱.
                            全局.完成副本();
                            MapScreen.界面_地图.进入(地图.获取地图(监狱.class));
                        } else {
                            MapScreen.界面_地图.系统提示("该副本还未完成");
                            // Only this branch resets the click lock here; nothing else in it
                            // does, so every button would stay dead after the notice.
                            UiHelper.是否能点击 = true;
                        }
                    }
                }.start();
            }
        }
    }};

    @Override
    public Object[] 获取地图其它功能键() {
        // The array order is the order in which the buttons are shown.
        if (暴动的监狱.get扶起士兵()) {
            return new Object[]{救助士兵, 离开监狱, 完成副本};
        }
        return new Object[]{离开监狱, 完成副本};
    }

    @Override
    public void 进入时触发() {
        暴动的监狱.进入房间();
    }

    @Override
    public String 是否能离开() {
        return 暴动的监狱.离开房间();
    }

    @Override
    public String 是否能进入() {
        return null;
    }
}
