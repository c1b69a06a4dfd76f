/*
 * Tier-3 ice gem. 被动属性 maps the equipment kind reported for 镶嵌的装备 to one of three attribute
 * objects made in the constructor, wrapping it in a fresh one-element array on each call. get上级产物
 * names IceCrystalGemTier4 as the next tier, and 合成所需数量 returns the count 3 that goes with it.
 */
package com.yz.data.item.material.gem.tier3;

import com.yz.data.item.material.gem.tier4.IceCrystalGemTier4;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率魔法;
import com.yz.父类包.属性包.增强冰属性;
import com.yz.父类包.属性包.增强冰抗性;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class SmoothIceCrystal extends Gem{

    //被动属性

    属性 被动属性_武器属性;
    属性 被动属性_防具属性;
    属性 被动属性_首饰属性;
    public SmoothIceCrystal(){
        super("圆润的冰晶石","一颗透明晶石,散发着寒冷的气息","颗",99,500,0,"稀有");

        被动属性_武器属性 = new 增强冰属性(3D);
        被动属性_防具属性 = new 增强冰抗性(3D);
        // The value is stored as a fraction: 0.03 is what 物品作用说明 shows as 3%.
        被动属性_首饰属性 = new 命中率魔法(0.03D);
        等级 = "3";
    }

    @Override
    public Class get上级产物() {
        return IceCrystalGemTier4.class;
    }

    @Override
    public int 合成所需数量() {
        return 3;
    }

    // 装备类型: 1 武器, 2 防具, 其余为首饰
    @Override
    public 属性[] 被动属性() {
        // Returns null, not an empty array, while no equipment is set.
        if(this.镶嵌的装备==null) return null;
        int equipmentType = Equipment.判断装备类型(this.镶嵌的装备);
        if(equipmentType==1){
            return new 属性[]{被动属性_武器属性};
        }else if (equipmentType==2){
            return new 属性[]{被动属性_防具属性};
        }else{
            return new 属性[]{被动属性_首饰属性};
        }
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte group, Object target) {

    }

    @Override
    public String 物品作用说明() {
        return "镶嵌在装备上起作用".concat("<br>").concat("武器:增加").concat(工具.绿色文本("3"))
                .concat("冰元素之力").concat("<br>").concat("防具:增加").concat(工具.绿色文本("3"))
                .concat("冰元素抗性").concat("<br>").concat("首饰:增加").concat(工具.绿色文本("3%"))
                .concat("魔法命中率");
    }
}
