/*
 * Character with no drops, buttons or dialogue that offers two quests, fresh 喜欢冒险的妮卡1 and 寻找妮卡1
 * instances in that order on each 委托列表 call. 属性初始化 does nothing.
 */
package com.yz.数据包.地图包.莱恩村.人物;

import com.yz.数据包.地图包.莱恩村.委托.喜欢冒险的妮卡1;
import com.yz.数据包.地图包.莱恩村.委托.寻找妮卡1;
import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class 小女孩妮卡 extends 人物 {
    public 小女孩妮卡() {
        super("小女孩妮卡","","女","人类","无", 计算所需经验(1),0L);
    }

    @Override
    public Object[] 掉落表() {
        return new Object[0];
    }

    @Override
    public Quest[] 委托列表() {
        return new Quest[]{new 喜欢冒险的妮卡1(), new 寻找妮卡1()};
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
