/*
 * A sentry 人物 using 计算所需经验(50) that always returns the same 对话 line and offers no drops, quests or
 * extra buttons.
 */
package com.yz.data.map.landale.character;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class Sentry extends 人物 {

    public Sentry() {
        super("看守士兵", "手中拿着长枪,站笔直的站着,看守着这里", "男", "人类", "无", 计算所需经验(50), 0);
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
    public Widget[] 其它按钮(人物 character) {
        return new Widget[0];
    }

    @Override
    public String 对话() {
        return "士兵正目不转睛的查看着过往的人,丝毫不理会你";
    }

    @Override
    public void 属性初始化() {

    }

}
