/*
 * Tier-4 gem that lends one passive 属性 to the equipment holding it, chosen by the type code from
 * Equipment.判断装备类型. It does nothing in 触发, and get上级产物 points to PureIceCrystal.
 */
package com.yz.data.item.material.gem.tier4;

import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureIceCrystal;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率魔法;
import com.yz.父类包.属性包.增强冰属性;
import com.yz.父类包.属性包.增强冰抗性;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class IceCrystalGemTier4 extends Gem {
    
    属性 被动属性_武器属性 = new 增强冰属性(4.0);
    属性 被动属性_防具属性 = new 增强冰抗性(4.0);
    /**
     * The 首饰 bonus is stored as a fraction: 0.04 here is shown as "4%" in 物品作用说明.
     */
    属性 被动属性_首饰属性 = new 命中率魔法(0.04);
    
    public IceCrystalGemTier4(){
        super("晶莹的冰晶石","一颗透明晶石,散发着寒冷的气息","颗",99,1000,0,"神器");
        // 等级 is assigned after super(...) runs, so this string value replaces whatever the base
        // constructor set.
        等级 = "4";
    }
    
    @Override
    public 属性[] 被动属性() {
        // A gem not set into any equipment reports null. Otherwise, code 1 gives the 武器 bonus, 2
        // gives the 防具 bonus, and every other code gives 首饰.
        if(镶嵌的装备 == null)return null;
        int type = Equipment.判断装备类型(镶嵌的装备);
        if(type == 1)
            return new 属性[]{被动属性_武器属性};
        return type == 2 ? new 属性[]{被动属性_防具属性} : new 属性[]{被动属性_首饰属性};
    }

    @Override
    public Class get上级产物() {
        return PureIceCrystal.class;
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte triggerType, Object data) {
        
    }

    @Override
    public String 物品作用说明() {
        return "镶嵌在装备上起作用"
            .concat("<br>").concat("武器:增加").concat(Tools.绿色文本("4")).concat("冰元素之力").concat("<br>")
            .concat("防具:增加").concat(Tools.绿色文本("4")).concat("冰元素抗性").concat("<br>")
            .concat("首饰:增加").concat(Tools.绿色文本("4%")).concat("魔法命中率");
    }

    @Override
    public int 合成所需数量() {
        return 3;
    }
    
}
