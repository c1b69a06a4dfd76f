/*
 * Defines the 雪原巨人 character: static profile strings feed the 人物 constructor, 属性初始化 applies fixed
 * stat values, and the four lookup methods return null.
 */
package com.yz.data.map.frostplain.characters;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class SnowfieldGiant extends 人物 {

    static String 名字 = "雪原巨人";
    static long 存储经验;
    static String 性别 = "男";
    static String 描述 = "生活在寒冷地区的巨人族,比一般人高出三倍";
    static String 种族 = "巨人族";
    static String 称号 = "无";

    /**
     * Experience is 计算所需经验 applied to 随机数字(470, 480); the static 存储经验 is never assigned, so it
     * passes 0.
     */
    public SnowfieldGiant() {
        super(名字, 描述, 性别, 种族, 称号, 计算所需经验(随机数字(470, 480)), 存储经验);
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
