/*
 * Builds the 提尔港口 map, whose single extra button runs a boat trip: the click handler locks further
 * clicks, then a background thread posts messages two seconds apart and enters the FlameIsland
 * map.
 */
package com.yz.data.map.frostplain.maps;

import android.view.View;

import com.yz.父类包.地图;
import com.yz.base.Tools;
import com.yz.data.map.drylands.maps.FlameIsland;
import com.yz.ui.GameState;
import com.yz.ui.MapScreen;
import com.yz.ui.UiHelper;

public class TirHarbor extends 地图 {

    /**
     * The trip loop picks one of these two at random for each sea message.
     */
    String[] 坐船描述 = {"海绵风平浪静,偶有鱼群从小船周围游过", "突然天色大变,狂风乱作,小船在海上随浪漂荡"};

    Object 上船 = new Object[]{"上船", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The shared flag is cleared before the thread starts, so taps during the trip do
            // nothing.
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                // The sleeps run off the Android UI thread, where Thread.sleep would freeze the
                // screen.
                new Thread() {
                    @Override
                    public void run() {
                        if (GameState.队伍人数() >= 2) {
                            MapScreen.界面_地图.信息添加信息("你们一行人坐上了小船,准备出发到".concat(Tools.红色文本("火焰岛")));
                        } else {
                            MapScreen.界面_地图.信息添加信息("你坐上了小船,准备出发到".concat(Tools.红色文本("火焰岛")));
                        }
                        // The bound is redrawn each pass and stays below 3: i=0 always runs, i=1
                        // runs unless random() is exactly 0, and i=2 runs only above 2, e.g. 0.7
                        // gives 2.4.
                        for (int i = 0; i < (Math.random() * 2 + 1); i++) {
                            try {
                                Thread.sleep(2000);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            MapScreen.界面_地图.信息添加信息(Tools.绿色文本(坐船描述[(int) (Math.random() * 坐船描述.length)]));
                        }
                        try {
                            Thread.sleep(2000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        MapScreen.界面_地图.信息添加信息("眼前突然浮现出一座冒烟的大岛屿,看来是到了");
                        MapScreen.界面_地图.进入(地图.获取地图(FlameIsland.class));
                    }
                }.start();
            }
        }
    }};

    public TirHarbor() {
        super("提尔港口", "一个小港口,这里坐船可以通向南方的火焰岛,岛上全是火属性的魔兽");
        // South travel goes through the boat button, not an exit.
        北 = SnowPathTwo.class;
    }

    @Override
    public Object[] 获取地图其它功能键() {
        return new Object[]{ 上船 };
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
