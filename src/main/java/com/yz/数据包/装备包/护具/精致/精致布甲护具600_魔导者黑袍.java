/*
 * Gives the 魔导者黑袍 robe its constant values through the 护具 constructor, passing 600 and a final 2.
 * It adds no battle behaviour of its own.
 */
package com.yz.数据包.装备包.护具.精致;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.护具;
import com.yz.界面包.战斗界面;

public class 精致布甲护具600_魔导者黑袍 extends 护具 {
    public 精致布甲护具600_魔导者黑袍(){
        super("魔导者黑袍","", "件", 1,1,1, "精致",600, 2);
    }

    @Override public 属性[] 随机属性() {return 随机属性;}
    @Override public 属性[] 固定属性() {return new 属性[]{};}
    /**
     * Because each call builds a new empty array, a caller that changes the result cannot affect
     * later calls or this item.
     */
    @Override public 属性[] 联动属性() {return new 属性[]{};}
    @Override public String 判断是否能装备(人物 character) {return 人物.判断人物是否能装备(character,this);}
    @Override public String 穿戴要求() { return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");}
    @Override public String 物品作用说明() {return null;}
    @Override public void 获取额外数据(String[] 数据){}
    @Override public String 装备描述() { return null; }
    @Override public void 解析额外数据(String[] 额外数据) {}
    @Override
    public void 触发(战斗界面 战斗界面, byte 触发时机, Object 数据) {

    }
}
