/*
 * Defines a monster character: the constructor passes its static texts and a stored experience of
 * 0 to 人物, plus 计算所需经验 of a random number drawn between 210 and 220, so each new instance may
 * differ.
 */
package com.yz.data.map.thunderruins.character;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class CatDemon extends 人物 {
    static String 名字 = "猫妖";
    static long 存储经验 = 0;
    static String 性别 = "女";
    static String 描述 = "有着绝美的身材和脸蛋,令男人欲罢不能的猫妖族";
    static String 种族 = "猫妖族";
    static String 称号 = "无";

    public CatDemon() {
        super(名字, 描述, 性别, 种族, 称号, 计算所需经验(随机数字(210, 220)), 存储经验);
    }

    @Override
    public void 属性初始化() {
        // These arguments match the other five thunderruins characters; only the random range sets
        // them apart.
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
