/*
 * Defines a gate-guard NPC with no drops, quests or buttons, and one fixed line of dialogue.
 */
package com.yz.data.map.landale.character;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class CityGuard extends 人物 {
    public CityGuard() {
        super("守城士兵",
                "手中拿着长枪,站笔直的站在城门口,检查,盘问着进城,出城的行人",
                "男",
                "人类", "无", 计算所需经验(30), 0L);
    }

    @Override
    public void 属性初始化() {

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
    public Widget[] 其它按钮(人物 c) {
        return new Widget[0];
    }

    @Override
    public String 对话() {
        // The same text is returned on every call.
        return "士兵正目不转睛的查看着过往的人,丝毫不理会你";
    }
}
