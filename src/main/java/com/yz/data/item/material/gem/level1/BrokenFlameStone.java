/*
 * Gem that grants one passive bonus depending on its holder: 被动属性 turns the Equipment.判断装备类型 code
 * into one of three 属性 objects made at construction, and 物品作用说明 lists the same amounts as text.
 */
package com.yz.data.item.material.gem.level1;

import com.yz.父类包.属性;
import com.yz.base.Equipment;
import com.yz.base.Gem;
import com.yz.base.Tools;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeFlameStone;
import com.yz.父类包.属性包.增强火属性;
import com.yz.父类包.属性包.增强火抗性;
import com.yz.父类包.属性包.额外生命回复;
import com.yz.界面包.战斗界面;

public class BrokenFlameStone extends Gem {
    属性 被动属性_武器属性 = new 增强火属性(1.0);
    属性 被动属性_防具属性 = new 增强火抗性(1.0);
    属性 被动属性_首饰属性 = new 额外生命回复(1.0);
    public BrokenFlameStone() {
        super("破碎的火焰石","一颗火红晶石,散发着温热,内部似有火焰燃烧着","颗",99,100, 0, "普通");
        等级="1";
    }

    @Override
    public 属性[] 被动属性() {
        // Null until the gem is inlaid; any code besides 1 or 2 selects 被动属性_首饰属性, and the
        // returned array always has exactly one element.
        if(镶嵌的装备 == null) return null;
        int type = Equipment.判断装备类型(镶嵌的装备);
        if(type == 1)
            return new 属性[]{被动属性_武器属性};
        if(type == 2)
            return new 属性[]{被动属性_防具属性};
        return new 属性[]{被动属性_首饰属性};
    }
    @Override
    public void 触发(战斗界面 战斗界面, byte eventCode, Object eventParam) {

    }
    @Override
    public String 物品作用说明(){
        // Text is not derived from the fields; 额外生命回复(1.0) appears as "1", so changing a field
        // needs the matching edit here.
        return "镶嵌在装备上起作用".concat("<br>")
            .concat("武器:增加").concat(Tools.绿色文本("1")).concat("火元素之力").concat("<br>")
            .concat("防具:增加").concat(Tools.绿色文本("1")).concat("火元素抗性").concat("<br>")
            .concat("首饰:增加").concat(Tools.绿色文本("1")).concat("生命回复");
    }

    @Override
    public Class get上级产物() { return WholeFlameStone.class; }

    @Override
    public int 合成所需数量() { return 3; }
}
