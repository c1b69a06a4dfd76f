package com.yz.数据包.副本.暴动的监狱.人物;

import com.yz.父类包.人物;
import com.yz.base.DungeonCharacter;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class 受伤的士兵 extends DungeonCharacter {

    public 受伤的士兵() {
        super("受伤的士兵", "", "无", "人类", "无", 计算所需经验(100), 0L);
        是否能复活 = false;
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
    public String 对话() {
        return null;
    }

    @Override
    public Widget[] 其它按钮(人物 人) {
        return new Widget[0];
    }

    @Override
    public void 属性初始化() {

    }
}
