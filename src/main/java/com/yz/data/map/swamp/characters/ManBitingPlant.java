/*
 * A swamp creature, a 人物 subclass, whose constructor gives the parent its static fields and 计算所需经验
 * of 随机数字(410, 420).
 */
package com.yz.data.map.swamp.characters;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class ManBitingPlant extends 人物 {
    static String name = "咬人蘑菇";
    /**
     * Still Java's default 0 when it goes to super as the last argument.
     */
    static long storedExp;
    static String gender = "男";
    static String description = "毒气沼泽地带特有的魔物,用着鲜艳的颜色警告着威胁它的其它魔物," +
            "有张长着锯齿状牙齿的嘴,普通人被咬后会昏迷一天一夜";
    static String race = "植物";
    static String title = "无";

    public ManBitingPlant() {
        super(name, description, gender, race, title,
                计算所需经验(随机数字(410, 420)), storedExp);
    }

    @Override
    public void 属性初始化() {
        // Uses the same fixed values as every other swamp creature class here, so the experience
        // range passed to 计算所需经验 is what differs between them.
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
