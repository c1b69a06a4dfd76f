/*
 * Character 奥恩奶奶 of gender 女 and race 人类 whose only content is one quest, a new 种花的奥恩奶奶 built on
 * each 委托列表 call. 属性初始化 is empty, and experience uses 计算所需经验(1).
 */
package com.yz.数据包.地图包.莱恩村.人物;

import com.yz.数据包.委托包.重复委托.种花的奥恩奶奶;
import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class 奥恩奶奶 extends 人物 {
    public 奥恩奶奶() {
        super("奥恩奶奶","","女","人类","无", 计算所需经验(1),0L);
    }

    @Override
    public Object[] 掉落表() {
        return new Object[0];
    }

    @Override
    public Quest[] 委托列表() {
        return new Quest[]{new 种花的奥恩奶奶()};
    }

    @Override
    public Widget[] 其它按钮(人物 人) {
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
