package com.yz.数据包.地图包.兰达尔镇.地图;

import com.yz.数据包.地图包.兰达尔镇.人物.武器店老板纳尔森;
import com.yz.父类包.地图;

public class 武器店 extends 地图{

    public 武器店() {
        super("武器店", "");
        东 = 商业街.class;
        是否允许战斗 = false;
        场景人物.add(new 武器店老板纳尔森());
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
