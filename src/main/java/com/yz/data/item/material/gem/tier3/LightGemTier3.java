/*
 * Gem item whose passive bonus depends on the equipment it is set into. 被动属性 asks Equipment.判断装备类型
 * for a type code and returns the 武器, 防具 or 首饰 field. 物品作用说明 builds the matching text, and get上级产物
 * names CrystalGlowStone.
 */
package com.yz.data.item.material.gem.tier3;

import com.yz.data.item.material.gem.tier4.CrystalGlowStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率物理;
import com.yz.父类包.属性包.增强光属性;
import com.yz.父类包.属性包.增强光抗性;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class LightGemTier3 extends Gem {
    
    /**
     * Each of these is built once per gem instance, so every call to 被动属性 returns the same 属性
     * object wrapped in a new one-element array.
     */
    属性 被动属性_武器属性 = new 增强光属性(3.0);
    属性 被动属性_防具属性 = new 增强光抗性(3.0);
    属性 被动属性_首饰属性 = new 命中率物理(0.03);
    
    public LightGemTier3(){
        super("圆润的萤光石","一颗白色晶石,夜晚散发着光辉","颗",99,500,0,"稀有");
        等级 = "3";
    }
    
    @Override
    public 属性[] 被动属性() {
        // With no 镶嵌的装备 the result is null, not an empty array. Type code 1 picks the 武器 field, 2
        // picks the 防具 field, and any other code falls through to 首饰.
        if(镶嵌的装备 == null)return null;
        int type = Equipment.判断装备类型(镶嵌的装备);
        if(type == 1)
            return new 属性[]{被动属性_武器属性};
        return type == 2 ? new 属性[]{被动属性_防具属性} : new 属性[]{被动属性_首饰属性};
    }

    @Override
    public Class get上级产物() {
        return CrystalGlowStone.class;
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte triggerType, Object data) {
        
    }

    @Override
    public String 物品作用说明() {
        // The bonus figures are repeated here as literal text wrapped by Tools.绿色文本, so changing a
        // field's value also means editing this string.
        return "镶嵌在装备上起作用"
            .concat("<br>").concat("武器:增加").concat(Tools.绿色文本("3")).concat("光元素之力").concat("<br>")
            .concat("防具:增加").concat(Tools.绿色文本("3")).concat("光元素抗性").concat("<br>")
            .concat("首饰:增加").concat(Tools.绿色文本("3%")).concat("物理命中率").concat("<br>");
    }

    @Override
    public int 合成所需数量() {
        return 3;
    }
    
}
