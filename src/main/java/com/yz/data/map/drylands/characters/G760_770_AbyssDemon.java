/*
 * Builds a 人物 subclass whose constructor passes static text fields and 计算所需经验(随机数字(760, 770)) to
 * the superclass. 属性初始化 applies constant numbers, and the other overrides return empty arrays or a
 * null dialogue.
 */
package com.yz.data.map.drylands.characters;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class G760_770_AbyssDemon extends 人物 {
    static String 名字 = "地狱妖精";
    static long 存储经验;
    static String 性别 = "男";
    static String 描述 = "在混乱的地狱深渊，强大的黑暗力量滋生了这些以黑暗为信仰的魔界生物，在深渊结界变得松懈的时候，不少能力强的恶魔便渗入外界";
    static String 种族 = "恶魔";
    static String 称号 = "无";

    /**
     * The arguments come only from static fields because super() must run before any instance
     * field exists. 随机数字 is called once per new object.
     */
    public G760_770_AbyssDemon() {
        super(名字, 描述, 性别, 种族, 称号, 计算所需经验(随机数字(760, 770)), 存储经验);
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
