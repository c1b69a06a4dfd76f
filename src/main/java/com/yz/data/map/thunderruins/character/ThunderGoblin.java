/*
 * Defines a goblin monster: the constructor passes its static texts and a stored experience of 0
 * to 人物, plus 计算所需经验 of a random number between 240 and 250, so each instance may differ.
 */
package com.yz.data.map.thunderruins.character;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class ThunderGoblin extends 人物 {
    static String 名字 = "唤雷哥布林";
    static long 存储经验 = 0;
    static String 性别 = "男";
    static String 描述 = "会使用雷系法术的蓝皮肤哥布林";
    static String 种族 = "哥布林";
    static String 称号 = "无";

    public ThunderGoblin() {
        super(名字, 描述, 性别, 种族, 称号, 计算所需经验(随机数字(240, 250)), 存储经验);
    }

    @Override
    public void 属性初始化() {
        // These arguments match the other five characters here; only the random range differs.
        初始化怪物(this, 0.2, 0.3, 0.4, 0.2);
        初始化额外属性(this, 10, 10, 2, 2, 50, 50);
    }

    @Override
    public Widget[] 其它按钮(人物 人) {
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
