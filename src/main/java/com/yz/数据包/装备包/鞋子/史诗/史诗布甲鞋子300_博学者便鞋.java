/*
 * A 鞋子 subclass defined by its constructor arguments; its equipment check and its requirement text
 * are handed to shared code in 人物 and 工具.
 */
package com.yz.数据包.装备包.鞋子.史诗;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.鞋子;
import com.yz.界面包.战斗界面;

public class 史诗布甲鞋子300_博学者便鞋 extends 鞋子 {

    public 史诗布甲鞋子300_博学者便鞋() {
        // The argument after 史诗 repeats the 300 in the class name, and the final 2 matches the
        // other 布甲 classes here.
        super("博学者便鞋", "", "双", 1, 1, 1
                , "史诗", 300, 2);
    }

    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    /**
     * 固定属性 and 联动属性 each return a fresh zero-length array, so any loop over them adds no entries.
     */
    @Override
    public 属性[] 固定属性() {
        return new 属性[0];
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public String 判断是否能装备(人物 character) {
        return 人物.判断人物是否能装备(character, this);
    }

    @Override
    public String 穿戴要求() {
        return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte position, Object data) {

    }

    @Override
    public void 获取额外数据(String[] extraData) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] extraData) {

    }
}
