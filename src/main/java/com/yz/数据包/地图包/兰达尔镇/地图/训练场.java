package com.yz.数据包.地图包.兰达尔镇.地图;

import com.yz.父类包.地图;

/**
 * Defines the training ground map: no combat, no extra buttons, and a single exit east to 南城外.
 */
public class 训练场 extends 地图{

    public 训练场() {
        super("训练场", "这里是兰达尔护卫军训练的场所,士兵们正在长官的命令下进行着训练");
        是否允许战斗 = false;
        东 = 南城外.class;
    }

    @Override
    public Object[] 获取地图其它功能键() {
        // An empty array means the map screen gets no extra function buttons.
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
