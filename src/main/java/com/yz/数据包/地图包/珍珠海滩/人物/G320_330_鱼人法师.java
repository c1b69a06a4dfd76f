/*
 * Beach creature 鱼人法师: fixed static strings and 计算所需经验(随机数字(320,330)) go to 人物, with stored
 * experience 0.
 */
package com.yz.数据包.地图包.珍珠海滩.人物;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class G320_330_鱼人法师 extends 人物 {
    static String name="鱼人法师";
    static long storedExp=0;
    static String gender="男";
    static String description="在沙滩上行走着的鱼人,强健的身躯上长着鱼鳞,手中拿着法杖";
    static String race = "鱼人";
    static String title="无";
    public G320_330_鱼人法师() {
        // The range 320 to 330 matches the G320_330 prefix of the class name.
        super(name, description, gender, race, title,计算所需经验(随机数字(320,330)), storedExp);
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
