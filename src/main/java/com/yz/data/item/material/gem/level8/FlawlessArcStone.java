/*
 * Describes a level-8 Gem whose passive bonus depends on where it is set: 被动属性 maps the type code
 * from Equipment.判断装备类型 onto one of three preset 属性 fields, 物品作用说明 lists those same amounts as
 * HTML text, and get上级产物 with 合成所需数量 report SplendidArcStone and 3.
 */
package com.yz.data.item.material.gem.level8;

import com.yz.data.item.material.gems.tier9.SplendidArcStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强电属性;
import com.yz.父类包.属性包.增强电抗性;
import com.yz.父类包.属性包.额外速度值;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class FlawlessArcStone extends Gem {

    属性 被动属性_武器属性 = new 增强电属性(8.0);
    属性 被动属性_防具属性 = new 增强电抗性(8.0);
    属性 被动属性_首饰属性 = new 额外速度值(40.0);

    public FlawlessArcStone() {
        super("无瑕的电弧石", "一颗蓝色晶石,内部有电光折射", "颗", 99, 8000, 0, "神话");
        this.等级 = "8";
    }


    @Override
    public 属性[] 被动属性() {
        // Yields null rather than an empty array until 镶嵌的装备 is set; after that, code 1 picks the
        // 武器 field, 2 the 防具 field, and any other code the 首饰 field.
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
                .concat("武器:增加").concat(Tools.绿色文本("8")).concat("电元素之力").concat("<br>")
                .concat("防具:增加").concat(Tools.绿色文本("8")).concat("电元素抗性").concat("<br>")
                .concat("首饰:增加").concat(Tools.绿色文本("40")).concat("速度值")
                ;
    }

    @Override
    public Class get上级产物() {
        return SplendidArcStone.class;
    }

    @Override
    public int 合成所需数量() {
        return 3;
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte 事件, Object 事件传参) {

    }
}
