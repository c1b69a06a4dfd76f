/*
 * Tier-3 gem whose three attributes are fixed at field initialization. 被动属性 picks one by
 * Equipment.判断装备类型 of the equipment it is set in, or returns null while unset. get上级产物 names
 * 晶莹的风灵石 as the next product, and 合成所需数量 returns 3.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石3级;

import com.yz.数据包.物品包.材料.宝石类.宝石4级.晶莹的风灵石;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强风属性;
import com.yz.父类包.属性包.增强风抗性;
import com.yz.父类包.属性包.闪避率物理;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class 圆润的风灵石 extends Gem {
    
    属性 被动属性_武器属性 = new 增强风属性(3.0);
    属性 被动属性_防具属性 = new 增强风抗性(3.0);
    /**
     * The value is a fraction, so 0.03 is presented as 3% in the description.
     */
    属性 被动属性_首饰属性 = new 闪避率物理(0.03);//物理闪避
    
    public 圆润的风灵石(){
        super("圆润的风灵石","一颗绿色晶石,耳朵靠近似乎能听到风鸣声","颗",99,500,0,"稀有");
        等级 = "3";
    }
    
    @Override
    public 属性[] 被动属性() {
        // No host equipment means null, not an empty array.
        if(镶嵌的装备 == null)return null;
        int type = Equipment.判断装备类型(镶嵌的装备);
        if(type == 1)
            return new 属性[]{被动属性_武器属性};
        // Type 2 gets the armor field; every other code gets the accessory field.
        return type == 2 ? new 属性[]{被动属性_防具属性} : new 属性[]{被动属性_首饰属性};
    }

    @Override
    public Class get上级产物() {
        return 晶莹的风灵石.class;
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte triggerType, Object data) {
        
    }

    @Override
    public String 物品作用说明() {
        // The numbers here are literals and must track the field values by hand.
        return "镶嵌在装备上起作用"
            .concat("<br>").concat("武器:增加").concat(Tools.绿色文本("3")).concat("风元素之力").concat("<br>")
            .concat("防具:增加").concat(Tools.绿色文本("3")).concat("风元素抗性").concat("<br>")
            .concat("首饰:增加").concat(Tools.绿色文本("3%")).concat("物理闪避率");
    }

    @Override
    public int 合成所需数量() {
        return 3;
    }
    
}
