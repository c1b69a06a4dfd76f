/*
 * Defines the 千年冰尸 character: static profile strings and a random-based experience value go to the
 * 人物 constructor, and 属性初始化 applies fixed stat values.
 */
package com.yz.data.map.frostplain.characters;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class ThousandYearIceCorpse extends 人物 {

    static String 名字 = "千年冰尸";
    static long 存储经验;
    static String 性别 = "男";
    static String 描述 = "被冰封了千年的冰尸,不知为何现在开始活动起来";
    static String 种族 = "不死族";
    static String 称号 = "无";

    /**
     * Static fields are readable inside super(), unlike instance fields; 存储经验 is never assigned,
     * so it passes 0, with experience from 随机数字(450, 460).
     */
    public ThousandYearIceCorpse() {
        super(名字, 描述, 性别, 种族, 称号, 计算所需经验(随机数字(450, 460)), 存储经验);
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
