/*
 * A 人物 subclass defined only by its constructor arguments, including 计算所需经验(10). It has no drops,
 * quests or buttons, and its 对话 returns null.
 */
package com.yz.data.map.landale.character;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class Priest extends 人物 {

    public Priest() {
        super("神父弗格斯", "", "男", "人类", "无", 计算所需经验(10), 0);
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
        return null;
    }

    @Override
    public void 属性初始化() {
        
    }

}
