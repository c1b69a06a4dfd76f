/*
 * Beach creature 海盗炮手, race 人类, handing its static strings and 计算所需经验(随机数字(350,360)) to 人物.
 */
package com.yz.数据包.地图包.珍珠海滩.人物;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class G350_360_海盗炮手 extends 人物 {
    static String name = "海盗炮手";
    static long storedExp = 0;
    static String gender = "男";
    static String description = "在海盗船上担任炮手的海盗,留着大胡子,挺着个圆鼓鼓的肚子";
    static String race = "人类";
    static String title = "无";

    public G350_360_海盗炮手() {
        // The range 350 to 360 matches the G350_360 prefix; storedExp is 0.
        super(name, description, gender, race, title, 计算所需经验(随机数字(350, 360)), storedExp);
    }

    @Override
    public void 属性初始化() {
        // Same four fractions and six integers as the other beach creatures; the remaining four
        // overrides return null.
        初始化怪物(this, 0.2, 0.3, 0.4, 0.2);
        初始化额外属性(this, 10, 10, 2, 2, 50, 50);
    }

    @Override
    public Widget[] 其它按钮(人物 character) {
        return null;
    }

    @Override
    public Quest[] 委托列表() {
        return null;
    }

    @Override
    public String 对话() {
        return null;
    }

    @Override
    public Object[] 掉落表() {
        return null;
    }
}
