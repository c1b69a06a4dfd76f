/*
 * Tier "7" gem whose passive bonus depends on the item it is set in. 被动属性 passes 镶嵌的装备 to
 * Equipment.判断装备类型 and returns one of three attribute objects built with the gem. 物品作用说明 shows the
 * same three bonuses as text. The class also returns FlawlessArcStone.class and a count of 3, and
 * 触发 does nothing.
 */
package com.yz.data.item.material.gems.tier7;

import com.yz.data.item.material.gem.level8.FlawlessArcStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强电属性;
import com.yz.父类包.属性包.增强电抗性;
import com.yz.父类包.属性包.额外速度值;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class PerfectArcStone extends Gem {
    /**
     * Built once per gem, so every non-null result of 被动属性 wraps one of these same three objects.
     */
    属性 被动属性_武器属性 = new 增强电属性(7.0);
    属性 被动属性_防具属性 = new 增强电抗性(7.0);
    属性 被动属性_首饰属性 = new 额外速度值(35.0);
    public PerfectArcStone() {
        super("完美的电弧石","一颗蓝色晶石,内部有电光折射","颗",99,5000,0,"神话");
        等级 = "7";
    }

    @Override
    public 属性[] 被动属性() {
        // Returns null, not an empty array, so callers must check for null.
        if (镶嵌的装备 == null) {
            return null;
        }
        // 1:武器 2:防具 其他:首饰
        int 类型 = Equipment.判断装备类型(镶嵌的装备);
        if (类型 == 1) {
            return new 属性[] { 被动属性_武器属性 };
        } else if (类型 == 2) {
            return new 属性[] { 被动属性_防具属性 };
        } else {
            return new 属性[] { 被动属性_首饰属性 };
        }
    }

    @Override
    public String 物品作用说明() {
        // The numbers are literal strings, so changing 7.0 or 35.0 above needs a matching edit
        // here.
        return "镶嵌在装备上起作用".concat("<br>").concat("武器:增加")
                .concat(Tools.绿色文本("7")).concat("电元素之力").concat("<br>").concat("防具:增加")
                .concat(Tools.绿色文本("7")).concat("电元素抗性").concat("<br>").concat("首饰:增加")
                .concat(Tools.绿色文本("35")).concat("速度值");
    }

    @Override
    public Class get上级产物() {
        return FlawlessArcStone.class;
    }

    @Override
    public int 合成所需数量() {
        return 3;
    }

    @Override
    public void 触发(战斗界面 战斗界面对象, byte 类型参数, Object 附加参数) {

    }
}
