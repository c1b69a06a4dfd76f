/*
 * Gem whose bonus follows the equipment it sits in: 被动属性 maps the code from Equipment.判断装备类型 to
 * one of three 属性 objects built with the gem, and 物品作用说明 describes those amounts as text.
 */
package com.yz.data.item.material.gem.level1;

import com.yz.父类包.属性;
import com.yz.base.Equipment;
import com.yz.base.Gem;
import com.yz.base.Tools;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeCrystalStone;
import com.yz.父类包.属性包.增强水属性;
import com.yz.父类包.属性包.增强水抗性;
import com.yz.父类包.属性包.额外魔力回复;
import com.yz.界面包.战斗界面;

public class BrokenCrystalStone extends Gem {
    属性 被动属性_武器属性 = new 增强水属性(1.0);
    属性 被动属性_防具属性 = new 增强水抗性(1.0);
    属性 被动属性_首饰属性 = new 额外魔力回复(1.0);
    public BrokenCrystalStone() {
        super("破碎的水晶石","一颗透明的水晶石,摸上去滑滑的","颗",99,100, 0, "普通");
        等级="1";
    }

    @Override
    public 属性[] 被动属性() {
        // Returns null until inlaid; every code other than 1 or 2 lands on 被动属性_首饰属性, so an
        // unexpected code still yields a one-element array.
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
        // Each shown amount mirrors a constructor argument above, e.g. 额外魔力回复(1.0) appears as "1";
        // edit both together.
        return "镶嵌在装备上起作用".concat("<br>")
            .concat("武器:增加").concat(Tools.绿色文本("1")).concat("水元素之力").concat("<br>")
            .concat("防具:增加").concat(Tools.绿色文本("1")).concat("水元素抗性").concat("<br>")
            .concat("首饰:增加").concat(Tools.绿色文本("1")).concat("魔力回复");
    }

    @Override
    public Class get上级产物() { return WholeCrystalStone.class; }

    @Override
    public int 合成所需数量() { return 3; }
}
