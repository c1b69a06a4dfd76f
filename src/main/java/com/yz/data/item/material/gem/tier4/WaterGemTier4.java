/*
 * Tier-4 gem that returns one of three preset 属性 objects depending on the type code
 * Equipment.判断装备类型 gives for its 镶嵌的装备. Its description text and its next-tier class,
 * PureCrystalStone, are fixed.
 */
package com.yz.data.item.material.gem.tier4;

import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureCrystalStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强水属性;
import com.yz.父类包.属性包.增强水抗性;
import com.yz.父类包.属性包.额外魔力回复;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class WaterGemTier4 extends Gem {
    
    属性 被动属性_武器属性 = new 增强水属性(4.0);
    属性 被动属性_防具属性 = new 增强水抗性(4.0);
    /**
     * Unlike the rate bonuses on other gems, 额外魔力回复 takes a plain amount, 4.0, which is why the
     * description shows "4" with no percent sign.
     */
    属性 被动属性_首饰属性 = new 额外魔力回复(4.0);//魔力回复
    
    public WaterGemTier4(){
        super("晶莹的水晶石","一颗透明的水晶石,摸上去滑滑的","颗",99,1000,0,"神器");
        等级 = "4";
    }
    
    @Override
    public 属性[] 被动属性() {
        // When the gem is unset, the result is null. Code 1 selects the 武器 field, 2 selects the 防具
        // field, and any other code selects 首饰.
        if(镶嵌的装备 == null)return null;
        int type = Equipment.判断装备类型(镶嵌的装备);
        if(type == 1)
            return new 属性[]{被动属性_武器属性};
        return type == 2 ? new 属性[]{被动属性_防具属性} : new 属性[]{被动属性_首饰属性};
    }

    @Override
    public Class get上级产物() {
        return PureCrystalStone.class;
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte triggerType, Object data) {
        
    }

    @Override
    public String 物品作用说明() {
        return "镶嵌在装备上起作用"
            .concat("<br>").concat("武器:增加").concat(Tools.绿色文本("4")).concat("水元素之力").concat("<br>")
            .concat("防具:增加").concat(Tools.绿色文本("4")).concat("水元素抗性").concat("<br>")
            .concat("首饰:增加").concat(Tools.绿色文本("4")).concat("魔力回复");
    }

    @Override
    public int 合成所需数量() {
        return 3;
    }
    
}
