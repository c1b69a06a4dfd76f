/*
 * Prison corridor with a broken cell: while 牢房8修复进度 is below 100 it offers 修复牢房. That button's
 * worker thread stores the progress 修复牢房 returns, passes 全局.主角 to 数据库.修改角色 and re-enters the map.
 * Entering and leaving go to the shared 暴动的监狱.
 */
package com.yz.数据包.副本.暴动的监狱.地图;

import android.view.View;

import com.yz.数据包.副本.暴动的监狱.暴动的监狱;
import com.yz.父类包.副本地图;
import com.yz.父类包.数据库;
import com.yz.界面包.全局;
import com.yz.ui.MapScreen;
import com.yz.ui.UiHelper;

public class 监狱走廊8 extends 副本地图 {
    public 暴动的监狱 暴动的监狱;

    public 监狱走廊8() {
        super("监狱走廊8", "");
    }

    /**
     * Label and listener pair, shown while this corridor's broken cell is under 100: one 修复材料
     * adds 10 to its progress.
     */
    Object[] 修复牢房 = new Object[]{"修复牢房", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                new Thread() {
                    @Override
                    public void run() {
                        // The int progress is passed by value, so the returned value must be
                        // assigned back.
                        暴动的监狱.牢房8修复进度 = 暴动的监狱.修复牢房(暴动的监狱.牢房8修复进度);
                        数据库.修改角色(全局.主角);
                        MapScreen.界面_地图.进入();
                    }
                }.start();
            }
        }
    }};

    @Override
    public Object[] 获取地图其它功能键() {
        // For example, 90 still shows the button, while 100 or more hides it.
        return 暴动的监狱.牢房8修复进度 < 100 ? new Object[]{修复牢房} : new Object[0];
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
