/*
 * Defines the 火焰岛 map, reached south from 灼热之地5, whose only extra function key is a 上船 button.
 * Pressing it clears the shared UiHelper.是否能点击 flag and starts a background thread. The thread
 * posts a boarding line, then one to three random voyage lines two seconds apart, and after a
 * final pause moves the map screen into TirHarbor.
 */
package com.yz.data.map.drylands.maps;

import android.view.View;

import com.yz.data.map.frostplain.maps.TirHarbor;
import com.yz.父类包.地图;
import com.yz.base.Tools;
import com.yz.ui.Global;
import com.yz.ui.UiHelper;
import com.yz.ui.MapScreen;
import com.yz.数据包.地图包.干涸之地.地图.灼热之地5;

//火焰岛
public class FlameIsland extends 地图 {
    public FlameIsland() {
        super("火焰岛","一座火气腾腾的岛屿,岛上充满了各种火系魔兽");
        南 = 灼热之地5.class;
    }

    String[]坐船描述 = new String[]{
            "海绵风平浪静,偶有鱼群从小船周围游过",
            "突然天色大变,狂风乱作,小船在海上随浪漂荡",
    };

    Object 上船 = new Object[]{"上船", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The flag is cleared before the thread starts, so more presses do nothing while it
            // stays false.
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                new Thread(){
                    @Override
                    public void run() {
                        // Two or more party members switch the boarding text to the group wording.
                        if (Global.队伍人数()>=2) {
                            MapScreen.界面_地图.信息添加信息("你们一行人坐上了小船,准备返航");
                        }else {
                            MapScreen.界面_地图.信息添加信息("你坐上了小船,准备返航");
                        }
                        // The bound Math.random()*2+1, in [1,3), is redrawn on every check. i=0
                        // always passes, i=1 nearly always does, and i=2 passes only on a draw
                        // above 2.
                        for (int i = 0; i < Math.random()*2+1; i++) {
                            try {
                                Thread.sleep(2000);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // (int)(Math.random()*2) picks index 0 or 1 of 坐船描述.
                            MapScreen.界面_地图.信息添加信息(Tools.绿色文本(坐船描述[(int) (Math.random()*坐船描述.length)]));
                        }
                        try {
                            Thread.sleep(2000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        MapScreen.界面_地图.信息添加信息("终于安全来了");
                        MapScreen.界面_地图.进入(地图.获取地图(TirHarbor.class));
                    }
                }.start();
            }
        }
    }};

    @Override
    public Object[] 获取地图其它功能键() {
        return new Object[]{上船};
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
