/*
 * Defines one concrete 护具 item by passing fixed values to the parent constructor and overriding
 * its hooks with mostly empty results.
 */
package com.yz.数据包.装备包.护具.史诗;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.护具;
import com.yz.界面包.战斗界面;

public class 史诗皮甲护具900_鬼影护甲 extends 护具 {
    public 史诗皮甲护具900_鬼影护甲() {
        super("鬼影护甲", "", "件",1 , 1, 1, "史诗", 900, 0);
    }

    @Override
    public 属性[] 随机属性() {
        // Returns the parent's array itself rather than a copy, so changes made by a caller are
        // seen here too.
        return 随机属性;
    }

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
        return 人物.判断人物是否能装备(character,this);
    }

    @Override
    public String 穿戴要求() {
        return  "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
    }

    @Override
    public String 物品作用说明() {
        // No effect text is returned, only null, so display code must guard against it.
        return null;
    }

    @Override
    public void 触发(战斗界面 selectedScreen,byte 触发时刻,Object 附加数据) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] extendedData) {
    }

    @Override
    public void 解析额外数据(String[] newExtendedData) {

    }
}
