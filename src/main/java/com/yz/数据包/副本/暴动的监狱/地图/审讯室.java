/*
 * Prison-dungeon room with no extra buttons. Entering and the leave check go to 进入房间 and 离开房间 of
 * the 暴动的监狱 field, which must be set first.
 */
package com.yz.数据包.副本.暴动的监狱.地图;

import com.yz.数据包.副本.暴动的监狱.暴动的监狱;
import com.yz.父类包.副本地图;

public class 审讯室 extends 副本地图 {
    public 暴动的监狱 暴动的监狱;

    public 审讯室() {
        super("审讯室", "");
    }

    @Override
    public Object[] 获取地图其它功能键() {
        return new Object[0];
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
