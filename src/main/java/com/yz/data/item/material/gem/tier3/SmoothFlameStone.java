/*
 * Defines a tier-3 fire gem whose bonus depends on the equipment it is inlaid in. 被动属性 asks
 * Equipment.判断装备类型 about 镶嵌的装备 and returns one of three attribute objects built once in the
 * constructor. get上级产物 and 合成所需数量 give GlossyFlameStone and the count 3, and 物品作用说明 renders the
 * same three numbers as text.
 */
package com.yz.data.item.material.gem.tier3;

import com.yz.data.item.material.gem.tier4.GlossyFlameStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强火属性;
import com.yz.父类包.属性包.增强火抗性;
import com.yz.父类包.属性包.额外生命回复;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class SmoothFlameStone extends Gem{

    //被动属性
    属性 被动属性_武器属性;
    属性 被动属性_防具属性;
    属性 被动属性_首饰属性;
    public SmoothFlameStone(){
        super("圆润的火焰石","一颗火红晶石,散发着温热,内部似有火焰燃烧着","颗",99,500,0,"稀有");

        被动属性_武器属性 = new 增强火属性(3D);
        被动属性_防具属性 = new 增强火抗性(3D);
        被动属性_首饰属性 = new 额外生命回复(3D);

        等级 = "3";
    }

    @Override
    public Class get上级产物() {
        return GlossyFlameStone.class;
    }

    @Override
    public int 合成所需数量() {
        return 3;
    }

    // 装备类型: 1 武器, 2 防具, 其余为首饰
    @Override
    public 属性[] 被动属性() {
        // An uninlaid gem returns null rather than an empty array, so callers must check for null
        // before iterating.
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
                .concat("火元素之力").concat("<br>").concat("防具:增加").concat(工具.绿色文本("3"))
                .concat("火元素抗性").concat("<br>").concat("首饰:增加").concat(工具.绿色文本("3"))
                .concat("生命回复");
    }
}
