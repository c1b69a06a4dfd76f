/*
 * Defines a 灵体 spirit. It keeps the 名字 used by the 520 to 540 classes but sets its own 描述 and 种族,
 * and draws its experience input from 随机数字(570,580).
 */
package com.yz.data.map.drylands.characters;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

//灼烧的幽灵/死灵
public class G570_580_AshFlameSpirit extends 人物 {
    static String 名字="燃烧精灵";
    static long 存储经验=0;
    static String 性别="男";
    static String 描述="在灼热中化作灰烬的不死幽灵，在炼狱中浴火重生";
    static String 种族="灵体";
    static String 称号="无";

    public G570_580_AshFlameSpirit() {
        super(名字,描述,性别,种族,称号,计算所需经验(随机数字(570,580)),存储经验);
    }

    @Override
    public Object[] 掉落表() {
        return new Object[0];
    }

    @Override
    public Quest[] 委托列表() {
        return new Quest[0];
    }

    @Override
    public void 属性初始化() {
        // The stat ratios are the same as those of the 元素体 spirits, even though 种族 differs.
        初始化怪物(this,0.2,0.3,0.4,0.2);
        初始化额外属性(this, 10,10,2,2,50,50);
    }

    @Override
    public Widget[] 其它按钮(人物 人) {
        return new Widget[0];
    }

    @Override
    public String 对话() {
        return null;
    }
}
