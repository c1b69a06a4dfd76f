package com.yz.data.item.material.gem.level1;

import com.yz.base.Attribute;
import com.yz.base.Equipment;
import com.yz.base.Gem;
import com.yz.base.Tools;
import com.yz.u6570u636eu5305.u7269u54c1u5305.u6750u6599.u5b9du77f3u7c7b.u5b9du77f32u7ea7.WholeArcStone;
import com.yz.modifiers.EnhanceElectricAttribute;
import com.yz.modifiers.EnhanceElectricResistance;
import com.yz.base.modifiers.ExtraSpeed;
import com.yz.ui.BattleScreen;

public class BrokenArcStone extends Gem {
    Attribute 被动属性_武器属性 = new EnhanceElectricAttribute(1.0);
    Attribute 被动属性_防具属性 = new EnhanceElectricResistance(1.0);
    Attribute 被动属性_首饰属性 = new ExtraSpeed(5.0);
    public BrokenArcStone() {
        super("破碎的电弧石","一颗蓝色晶石,内部有电光折射","颗",99,100, 0, "普通");
        等级="1";
    }

    @Override
    public Attribute[] 被动属性() {
        // Returns null, not an empty array, until the gem is socketed; callers must test for it.
        if(镶嵌的装备 == null) return null;
        int type = Equipment.判断装备类型(镶嵌的装备);
        if(type == 1)
            return new Attribute[]{被动属性_武器属性};
        if(type == 2)
            return new Attribute[]{被动属性_防具属性};
        // All type codes apart from 1 and 2 take the 首饰 bonus.
        return new Attribute[]{被动属性_首饰属性};
    }
    @Override
    public void 触发(BattleScreen 战斗界面, byte eventCode, Object eventParam) {

    }
    @Override
    public String 物品作用说明(){
        // These literals mirror the fields and are not derived from them; ExtraSpeed(5.0) is shown
        // as "5".
        return "镶嵌在装备上起作用".concat("<br>")
            .concat("武器:增加").concat(Tools.绿色文本("1")).concat("电元素之力").concat("<br>")
            .concat("防具:增加").concat(Tools.绿色文本("1")).concat("电元素抗性").concat("<br>")
            .concat("首饰:增加").concat(Tools.绿色文本("5")).concat("速度值");
    }

    @Override
    public Class get上级产物() { return WholeArcStone.class; }

    @Override
    public int 合成所需数量() { return 3; }
}
