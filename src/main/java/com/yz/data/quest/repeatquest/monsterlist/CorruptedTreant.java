/*
 * Defines a 人物 subclass named 魔化树人 that sets its stats only in 属性初始化 through two inherited
 * helpers, and offers no drops, quests, extra buttons or dialogue.
 */
package com.yz.data.quest.repeatquest.monsterlist;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class CorruptedTreant extends 人物 {
    public CorruptedTreant() {
        super("魔化树人", "", "男", "植物", "无", 计算所需经验(100), 0L);
    }

    @Override
    public Object[] 掉落表() {
        return new Object[]{};
    }

    @Override
    public Quest[] 委托列表() {
        return new Quest[0];
    }

    @Override
    public void 属性初始化() {
        初始化怪物(this, 0.2, 0.3, 0.4, 0.2);
        初始化额外属性(this, 100, 100, 2, 2, 200, 200);
    }

    @Override
    public Widget[] 其它按钮(人物 character) {
        return new Widget[0];
    }

    @Override
    public String 对话() {
        // Returns null rather than an empty string, so anything reading 对话 gets null.
        return null;
    }
}
