/*
 * Monster 史莱姆 whose experience argument is 计算所需经验 of a 随机数字(1,10) draw, so a draw of 5 gives
 * 计算所需经验(5). Its drop, quest and button methods and its dialogue return null rather than empty
 * arrays, and attributes come from fixed ratios in 属性初始化.
 */
package com.yz.数据包.地图包.迷雾森林.人物;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

/**
 * 1到10级的史莱姆
 */
public class G1_10_史莱姆 extends 人物 {
    static String 名字 = "史莱姆";
    static String 性别 = "男";
    static String 描述 = "";
    static String 种族 = "史莱姆";
    static String 称号 = "无";
    static long 存储经验 = 0;

    public G1_10_史莱姆() {
        super(名字, 描述, 性别, 种族, 称号, 计算所需经验(随机数字(1, 10)), 存储经验);
    }

    @Override
    public void 属性初始化() {
        初始化怪物(this, 0.2, 0.2, 0.1, 0.3);
        初始化额外属性(this, 10, 10, 2, 2, 50, 50);
    }

    @Override
    public Widget[] 其它按钮(人物 self) {
        return null;
    }

    @Override
    public Quest[] 委托列表() {
        return null;
    }

    @Override
    public String 对话() {
        return null;
    }

    @Override
    public Object[] 掉落表() {
        return null;
    }
}
