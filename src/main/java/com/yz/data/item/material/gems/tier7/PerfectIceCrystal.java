package com.yz.data.item.material.gems.tier7;

import com.yz.data.item.material.gem.level8.FlawlessIceCrystal;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率魔法;
import com.yz.父类包.属性包.增强冰属性;
import com.yz.父类包.属性包.增强冰抗性;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class PerfectIceCrystal extends Gem {
    // 各装备类型对应的被动属性（复用同一件属性对象）
    属性 被动属性_武器属性 = new 增强冰属性(7.0);
    属性 被动属性_防具属性 = new 增强冰抗性(7.0);
    /**
     * Stored as the fraction 0.07, while the text below displays it as "7%".
     */
    属性 被动属性_首饰属性 = new 命中率魔法(0.07);

    public PerfectIceCrystal() {
        super("完美的冰晶石","一颗透明晶石,散发着寒冷的气息","颗",99,5000,0,"神话");
        等级 = "7";
    }

    @Override
    public 属性[] 被动属性() {
        // 未镶嵌装备时无被动
        if (镶嵌的装备 == null) {
            // Null, not an empty array, so callers must check before iterating.
            return null;
        }
        // 根据当前镶嵌装备类型，返回对应固定属性（1:武器 2:防具 其他:首饰）
        int 类型 = Equipment.判断装备类型(镶嵌的装备);
        if (类型 == 1) {
            return new 属性[] { 被动属性_武器属性 };
        } else if (类型 == 2) {
            return new 属性[] { 被动属性_防具属性 };
        } else {
            // Codes such as 0 or 3 land here, not only jewelry codes.
            return new 属性[] { 被动属性_首饰属性 };
        }
    }

    @Override
    public String 物品作用说明() {
        // The numbers are fixed text and must be kept in step with the fields by hand.
        return "镶嵌在装备上起作用"
                .concat("<br>")
                .concat("武器:增加")
                .concat(Tools.绿色文本("7"))
                .concat("冰元素之力")
                .concat("<br>")
                .concat("防具:增加")
                .concat(Tools.绿色文本("7"))
                .concat("冰元素抗性")
                .concat("<br>")
                .concat("首饰:增加")
                .concat(Tools.绿色文本("7%"))
                .concat("魔法命中率");
    }

    @Override
    public Class get上级产物() {
        return FlawlessIceCrystal.class;
    }

    @Override
    public int 合成所需数量() {
        return 3;
    }

    /**
     * Does nothing for any arguments.
     */
    @Override
    public void 触发(战斗界面 战斗界面对象, byte 类型参数, Object 附加参数) {

    }
}
