/*
 * Defines a legend-grade amulet whose one fixed attribute, extra health, grows with the item's
 * level. Wearing it is gated on a constitution of 200 instead of on level.
 */
package com.yz.data.equipment.necklace.legend;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.Tools;
import com.yz.父类包.属性包.额外生命值;
import com.yz.base.equipment.Necklace;
import com.yz.界面包.战斗界面;

/**
 * 巨人护符</br>
 * 固定属性:</br>
 * 1.额外生命值 = 等级 * 0.001 * 1500 + 500</br>
 * <p>
 * 穿戴要求:</br>
 * 体质数值达到200</br>
 */
public class GiantAmulet extends Necklace {
    public GiantAmulet() {
        super("巨人护符", "", "个", 1, 1, 1, "传说", 100);
    }

    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        // Rewrites the same shared attribute object on every call, so callers holding an earlier
        // array see the new value. 装备等级 must parse as an integer, or this throws. For example,
        // level 100 gives 100 * 0.001 * 1500 + 500 = 650.
        属性.set值(额外生命值, Integer.parseInt(装备等级) * 0.001 * 1500 + 500);
        return new 属性[]{额外生命值};
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public String 判断是否能装备(人物 人物) {
        // Reports failure as a message string and success as null. 体质 must hold an integer string.
        if (Integer.parseInt(人物.体质) < 200) return "体质要求达到200";
        return null;
    }

    @Override
    public String 穿戴要求() {
        return "体质要求:".concat(Tools.绿色文本(200));
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] data) {
    }

    @Override
    public void 获取额外数据(String[] ret) {
    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte triggerLocation, Object 触发器) {

    }

    属性 额外生命值 = new 额外生命值(0);
}
