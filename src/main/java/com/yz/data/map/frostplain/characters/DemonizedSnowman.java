/*
 * Defines the 魔化雪人 character: static profile strings feed the 人物 constructor with a randomly
 * derived experience value, 属性初始化 sets fixed stats, and the button, quest, dialogue and drop
 * methods all return null.
 */
package com.yz.data.map.frostplain.characters;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class DemonizedSnowman extends 人物 {

    static String 名字 = "魔化雪人";
    static long 存储经验;
    static String 性别 = "男";
    static String 描述 = "受到邪恶力量的影响,雪人开始袭击人了";
    static String 种族 = "傀儡";
    static String 称号 = "无";

    /**
     * The fields are static so super() may read them, and 存储经验 is never assigned, so it passes 0.
     */
    public DemonizedSnowman() {
        super(名字, 描述, 性别, 种族, 称号, 计算所需经验(随机数字(510, 520)), 存储经验);
    }

    @Override
    public void 属性初始化() {
        初始化怪物(this, 0.20, 0.30, 0.40, 0.20);
        初始化额外属性(this, 10, 10, 2, 2, 50, 50);
    }

    @Override
    public Widget[] 其它按钮(人物 玩家) {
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
