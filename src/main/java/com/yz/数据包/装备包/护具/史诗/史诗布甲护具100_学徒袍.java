/*
 * Defines a 史诗 护具 that draws attributes only from the inherited 随机属性 array, while its description,
 * extra-data and trigger hooks supply nothing.
 */
package com.yz.数据包.装备包.护具.史诗;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.护具;
import com.yz.界面包.战斗界面;

/**
 * 学徒袍
 */
public class 史诗布甲护具100_学徒袍 extends 护具 {

    public 史诗布甲护具100_学徒袍() {
        super("学徒袍", "", "件", 1, 1, 1, "史诗", 100, 2);
    }

    @Override
    public 属性[] 随机属性() {
        // Returns the shared inherited array directly, so edits made through this result change
        // the item's own random attributes.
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
        // Passes this item to the static check on 人物 and returns whatever String it produces.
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
    public void 获取额外数据(String[] ss) {
    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] ss) {
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte b, Object o) {
    }
}
