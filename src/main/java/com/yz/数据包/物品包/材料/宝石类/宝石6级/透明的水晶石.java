/*
 * A level-6 water gem that gives water power to weapons, water resistance to armor, and mana
 * regeneration to any other equipment type. 被动属性 picks one of three preset instances using
 * Equipment.判断装备类型. 物品作用说明 repeats the numbers as HTML. PerfectCrystalStone is its higher product,
 * needing 3.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石6级;

import com.yz.data.item.material.gems.tier7.PerfectCrystalStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强水属性;
import com.yz.父类包.属性包.增强水抗性;
import com.yz.父类包.属性包.额外魔力回复;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class 透明的水晶石 extends Gem {
    属性 被动属性_武器属性 = new 增强水属性(6.0);
    属性 被动属性_防具属性 = new 增强水抗性(6.0);
    /**
     * A flat 6.0, shown as "6" without a percent sign, unlike the fractional bonuses on other
     * gems.
     */
    属性 被动属性_首饰属性 = new 额外魔力回复(6.0);
    public 透明的水晶石() {
        super("透明的水晶石", "一颗透明的水晶石,摸上去滑滑的", "颗",  99,3000,0,"传说");
        this.等级= "6";
    }
    @Override
    public 属性[] 被动属性(){
        // Null, not an empty array, comes back when the gem is not set in anything.
        if(镶嵌的装备==null){return null;}
        int 装备类型 = Equipment.判断装备类型(镶嵌的装备);
        // Codes other than 1 and 2 choose the mana regeneration bonus.
        if(装备类型==1){return new 属性[] {被动属性_武器属性};}
        else if(装备类型==2){return new 属性[] {被动属性_防具属性};}
        else{return new 属性[] {被动属性_首饰属性};}
    }
    @Override
    public String 物品作用说明(){return "镶嵌在装备上起作用".concat("<br>")
            .concat("武器:增加").concat(工具.绿色文本("6"))
            .concat("水元素之力").concat("<br>")
            .concat("防具:增加").concat(工具.绿色文本("6"))
            .concat("水元素抗性").concat("<br>")
            .concat("首饰:增加").concat(工具.绿色文本("6"))
            .concat("魔力回复");}

    @Override
    public Class get上级产物() {return PerfectCrystalStone.class;}

    @Override
    public int 合成所需数量() {
        return 3;
    }
    @Override
    public void 触发(战斗界面 战斗界面, byte event, Object data) {}
}
