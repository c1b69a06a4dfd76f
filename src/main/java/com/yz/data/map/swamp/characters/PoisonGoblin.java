/*
 * A swamp creature, a 人物 subclass, whose constructor passes its static fields and 计算所需经验(随机数字(420,
 * 430)) to the parent.
 */
package com.yz.data.map.swamp.characters;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class PoisonGoblin extends 人物 {
    static String name = "投毒哥布林";
    /**
     * Without an initializer it is 0, Java's default, when given to super.
     */
    static long storedExp;
    static String gender = "男";
    static String description = "手中拿着毒气瓶的哥布林";
    static String race = "哥布林";
    static String title = "无";

    public PoisonGoblin() {
        // Only static members can be read here, since the instance is not usable before super
        // returns.
        super(name, description, gender, race, title,
                计算所需经验(随机数字(420, 430)), storedExp);
    }

    @Override
    public void 属性初始化() {
        初始化怪物(this,0.2, 0.3,0.4, 0.2);
        初始化额外属性(this,10,10,2,2,50,50);
    }

    @Override
    public Widget[] 其它按钮(人物 owner) {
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
