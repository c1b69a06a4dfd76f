/*
 * A bracelet defined by its constructor arguments to 手镯. The remaining methods return the
 * inherited random attributes or empty arrays, pass the equip decision to 人物, and format the
 * requirement text from 装备等级.
 */
package com.yz.data.equipment.Bracelet.u7cbeu81f4;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.父类包.装备包.手镯;
import com.yz.界面包.战斗界面;

public class u7cbeu81f4u624bu956f600_u84ddu5b9du624bu956f extends 手镯 {
    public u7cbeu81f4u624bu956f600_u84ddu5b9du624bu956f() {
        super("蓝宝手镯", "", "个", 1, 1, 1, "精致", 600);
    }

    @Override
    public 属性[] 随机属性() {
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

    /**
     * 判断人物是否能装备
     */
    @Override
    public String 判断是否能装备(人物 c) {
        // The static check on 人物 gets both the character and this bracelet, and its String answer
        // is returned as is.
        return 人物.判断人物是否能装备(c, this);
    }

    /**
     * 穿戴要求：等级要求
     */
    @Override
    public String 穿戴要求() {
        String reply_info = "等级要求".concat(Tools.绿色文本(装备等级)).concat("级");
        return reply_info;
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] data) {

    }

    @Override
    public void 解析额外数据(String[] data) {

    }

    /**
     * 将部分额外触发效果写在这里
     */
    @Override
    public void 触发(战斗界面 bs, byte 触发点, Object 数据包) {

    }
}
