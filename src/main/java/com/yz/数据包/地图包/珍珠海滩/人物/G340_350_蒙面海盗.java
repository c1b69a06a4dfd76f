/*
 * Beach creature 蒙面海盗, race 人类 rather than 鱼人, with experience from 计算所需经验(随机数字(340,350)).
 */
package com.yz.数据包.地图包.珍珠海滩.人物;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class G340_350_蒙面海盗 extends 人物 {
    static String name="蒙面海盗";
    static long storedExp=0;
    static String gender="男";
    static String description="抢劫过往船只的海盗";
    static String race="人类";
    static String title="无";
    public G340_350_蒙面海盗() {
        // The range 340 to 350 matches the G340_350 prefix; storedExp stays 0.
        super(name, description, gender, race, title,计算所需经验(随机数字(340,350)), storedExp);
    }

    @Override
    public void 属性初始化() {
        // Same four fractions and six integers as the other beach creatures.
        初始化怪物(this,0.2,0.3,0.4,0.2);
        初始化额外属性(this,10,10,2,2,50,50);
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
