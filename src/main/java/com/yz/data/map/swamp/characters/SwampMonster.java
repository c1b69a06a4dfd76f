/*
 * A swamp creature, a 人物 subclass, whose constructor passes its static fields and 计算所需经验(随机数字(440,
 * 450)) to the parent.
 */
package com.yz.data.map.swamp.characters;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class SwampMonster extends 人物 {
    static String name = "沼泽怪";
    /**
     * No initializer, so Java's default 0 is what super receives.
     */
    static long storedExp;
    static String gender = "男";
    static String description = "隐藏在沼泽潭里的怪物,从没有人看到过它的身形";
    static String race = "异形";
    static String title = "无";

    public SwampMonster() {
        // At 440 to 450 this is the highest range among the swamp creature classes shown.
        super(name, description, gender, race, title,
                计算所需经验(随机数字(440, 450)), storedExp);
    }

    @Override
    public void 属性初始化() {
        初始化怪物(this,0.2, 0.3,0.4, 0.2);
        初始化额外属性(this,10,10,2,2,50,50);
    }

    @Override
    public Widget[] 其它按钮(人物 owner) {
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
