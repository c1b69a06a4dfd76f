/*
 * A swamp creature, a 人物 subclass, whose constructor passes its static fields and 计算所需经验(随机数字(390,
 * 400)) to the parent.
 */
package com.yz.data.map.swamp.characters;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class MottledTwinTailSnake extends 人物 {
    static String name = "斑斓双尾蛇";
    /**
     * No initializer, so it holds Java's default 0 when handed to super.
     */
    static long storedExp;
    static String gender = "男";
    static String description = "长着两条尾巴的剧毒蛇类,身上斑斓的颜色已经告诉了它的毒有多毒";
    static String race = "野兽";
    static String title = "无";

    public MottledTwinTailSnake() {
        // The 390 to 400 range matches VenomFangSpider's, the lowest among these swamp classes.
        super(name, description, gender, race, title,
                计算所需经验(随机数字(390, 400)), storedExp);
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
