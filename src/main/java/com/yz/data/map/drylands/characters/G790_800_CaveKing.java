/*
 * Builds a 人物 subclass whose constructor passes static text fields and 计算所需经验(随机数字(790, 800)) to
 * the superclass. Its overrides return empty arrays and a null 对话.
 */
package com.yz.data.map.drylands.characters;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class G790_800_CaveKing extends 人物 {
    static String 名字 = "洞穴之王";
    static long 存储经验;
    static String 性别 = "男";
    static String 描述 = "长期生活在地下深层的洞穴内，终日不见阳光，被巴尔从洞穴召唤出来";
    static String 种族 = "恶魔";
    static String 称号 = "无";

    public G790_800_CaveKing() {
        super(名字, 描述, 性别, 种族, 称号, 计算所需经验(随机数字(790, 800)), 存储经验);
    }

    @Override
    public Object[] 掉落表() {
        return new Object[0];
    }

    @Override
    public Quest[] 委托列表() {
        return new Quest[0];
    }

    /**
     * The arguments are constants, so every instance makes identical 初始化怪物 and 初始化额外属性 calls
     * whatever its random constructor value was.
     */
    @Override
    public void 属性初始化() {
        初始化怪物(this, 0.2, 0.3, 0.4, 0.2);
        初始化额外属性(this, 10, 10, 2, 2, 50, 50);
    }

    @Override
    public Widget[] 其它按钮(人物 character) {
        return new Widget[0];
    }

    @Override
    public String 对话() {
        return null;
    }
}
