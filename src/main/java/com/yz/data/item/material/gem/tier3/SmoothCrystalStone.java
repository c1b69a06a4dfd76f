/*
 * A level-3 water gem that gives one bonus according to the type of its holding equipment: 3 water
 * power on a weapon, 3 water resistance on armor, and 3 mana regeneration otherwise. Three combine
 * into WaterGemTier4.
 */
package com.yz.data.item.material.gem.tier3;

import com.yz.data.item.material.gem.tier4.WaterGemTier4;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强水属性;
import com.yz.父类包.属性包.增强水抗性;
import com.yz.父类包.属性包.额外魔力回复;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class SmoothCrystalStone extends Gem {

    //被动属性
    属性 被动属性_武器属性;
    属性 被动属性_防具属性;
    属性 被动属性_首饰属性;
    public SmoothCrystalStone(){
        super("圆润的水晶石","一颗透明的水晶石,摸上去滑滑的","颗",99,500,0,"稀有");

        // The bonuses are created in the constructor rather than at declaration. 被动属性 returns
        // these same objects, so they stay null until this runs.
        被动属性_武器属性 = new 增强水属性(3D);
        被动属性_防具属性 = new 增强水抗性(3D);
        被动属性_首饰属性 = new 额外魔力回复(3D);

        等级 = "3";
    }

    @Override
    public Class get上级产物() {
        return WaterGemTier4.class;
    }

    @Override
    public int 合成所需数量() {
        return 3;
    }

    // 装备类型: 1 武器, 2 防具, 其余为首饰
    @Override
    public 属性[] 被动属性() {
        // An unsocketed gem yields null rather than an empty array.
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
        // The shown numbers are literal text separate from the fields, so both must change
        // together.
        return "镶嵌在装备上起作用".concat("<br>").concat("武器:增加").concat(工具.绿色文本("3"))
                .concat("水元素之力").concat("<br>").concat("防具:增加").concat(工具.绿色文本("3"))
                .concat("水元素抗性").concat("<br>").concat("首饰:增加").concat(工具.绿色文本("3"))
                .concat("魔力回复");
    }
}
