/*
 * A 人物 subclass that passes the literal 330 to the superclass instead of a 计算所需经验 result and
 * always answers 对话 with one fixed line; everything else is empty.
 */
package com.yz.data.map.landale.character;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class QuestGiver extends 人物 {

    public QuestGiver() {
        super("艾琳", "带着眼镜,手中拿着羽毛笔,坐在前台写写停停,给前来冒险者确认委托", "女", "人类", "无", 330, 0);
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
        return "需要看看新委托吗?冒险家";
    }

    @Override
    public void 属性初始化() {
        
    }

}
