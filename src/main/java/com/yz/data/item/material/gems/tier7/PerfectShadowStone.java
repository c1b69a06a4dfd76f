package com.yz.data.item.material.gems.tier7;

import com.yz.data.item.material.gem.level8.FlawlessShadowStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强暗属性;
import com.yz.父类包.属性包.增强暗抗性;
import com.yz.父类包.属性包.闪避率魔法;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class PerfectShadowStone extends Gem {
    // 各装备类型对应的被动属性（复用同一件属性对象）
    属性 被动属性_武器属性 = new 增强暗属性(7.0);
    属性 被动属性_防具属性 = new 增强暗抗性(7.0);
    /**
     * Kept as 0.07, which the description renders as "7%".
     */
    属性 被动属性_首饰属性 = new 闪避率魔法(0.07);

    public PerfectShadowStone() {
        super("完美的暗影石","一颗黑色晶石,漆黑无比","颗",99,5000,0,"神话");
        等级 = "7";
    }

    @Override
    public 属性[] 被动属性() {
        // 未镶嵌装备时无被动
        if (镶嵌的装备 == null) {
            return null;
        }
        // 根据当前镶嵌装备类型，返回对应固定属性（1:武器 2:防具 其他:首饰）
        int 类型 = Equipment.判断装备类型(镶嵌的装备);
        if (类型 == 1) {
            return new 属性[] { 被动属性_武器属性 };
        } else if (类型 == 2) {
            return new 属性[] { 被动属性_防具属性 };
        } else {
            // Reached for every code except 1 and 2.
            return new 属性[] { 被动属性_首饰属性 };
        }
    }

    @Override
    public String 物品作用说明() {
        // Literal numbers: if a field value changes, this text does not follow it.
        return "镶嵌在装备上起作用"
                .concat("<br>")
                .concat("武器:增加")
                .concat(Tools.绿色文本("7"))
                .concat("暗元素之力")
                .concat("<br>")
                .concat("防具:增加")
                .concat(Tools.绿色文本("7"))
                .concat("暗元素抗性")
                .concat("<br>")
                .concat("首饰:增加")
                .concat(Tools.绿色文本("7%"))
                .concat("魔法闪避率");
    }

    @Override
    public Class get上级产物() {
        return FlawlessShadowStone.class;
    }

    @Override
    public int 合成所需数量() {
        return 3;
    }

    /**
     * Empty body, so a call with any arguments has no effect.
     */
    @Override
    public void 触发(战斗界面 战斗界面对象, byte 类型参数, Object 附加参数) {

    }
}
