/*
 * Describes a level-8 Gem that supplies one of three preset 属性 bonuses through 被动属性, picked by the
 * type code Equipment.判断装备类型 returns for the equipment it sits in. 物品作用说明 states the same amounts,
 * and get上级产物 and 合成所需数量 give SplendidWindStone and 3.
 */
package com.yz.data.item.material.gem.level8;

import com.yz.data.item.material.gems.tier9.SplendidWindStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强风属性;
import com.yz.父类包.属性包.增强风抗性;
import com.yz.父类包.属性包.闪避率物理;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class FlawlessWindStone extends Gem {

    属性 被动属性_武器属性 = new 增强风属性(8.0);
    属性 被动属性_防具属性 = new 增强风抗性(8.0);
    /**
     * Held as a fraction, so 0.08 is shown as "8%" by 物品作用说明, unlike the whole value 8.0 in the
     * element fields.
     */
    属性 被动属性_首饰属性 = new 闪避率物理(0.08);

    public FlawlessWindStone() {
        super("无瑕的风灵石", "一颗绿色晶石,耳朵靠近似乎能听到风鸣声", "颗", 99, 8000, 0, "神话");
        this.等级 = "8";
    }

    @Override
    public 属性[] 被动属性() {
        // Returns null until the gem is set into equipment; any code besides 1 and 2 falls through
        // to the 首饰 field.
        if (镶嵌的装备 == null) return null;
        int 装备类型 = Equipment.判断装备类型(镶嵌的装备);
        if (装备类型 == 1) {
            return new 属性[]{被动属性_武器属性};
        } else if (装备类型 == 2) {
            return new 属性[]{被动属性_防具属性};
        } else {
            return new 属性[]{被动属性_首饰属性};
        }
    }

    @Override
    public String 物品作用说明() {
        return "镶嵌在装备上起作用".concat("<br>")
                .concat("武器:增加").concat(Tools.绿色文本("8")).concat("风元素之力").concat("<br>")
                .concat("防具:增加").concat(Tools.绿色文本("8")).concat("风元素抗性").concat("<br>")
                .concat("首饰:增加").concat(Tools.绿色文本("8%")).concat("物理闪避率")
                ;
    }

    @Override
    public Class get上级产物() {
        return SplendidWindStone.class;
    }

    @Override
    public int 合成所需数量() {
        return 3;
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte 事件, Object 事件传参) {

    }
}
