/*
 * Tier-4 gem whose single passive 属性 varies with the kind of equipment it is set into: 增强暗属性 for
 * type 1, 增强火抗性 for type 2, and 闪避率魔法 otherwise. get上级产物 links it to PureShadowStone.
 */
package com.yz.data.item.material.gem.tier4;

import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureShadowStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强暗属性;
import com.yz.父类包.属性包.增强火抗性;
import com.yz.父类包.属性包.闪避率魔法;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class ShadowGemTier4 extends Gem {
    
    属性 被动属性_武器属性 = new 增强暗属性(4.0);
    /**
     * The 防具 slot gets 增强火抗性 rather than a dark-element resistance, and the description text below
     * names fire to match.
     */
    属性 被动属性_防具属性 = new 增强火抗性(4.0);
    属性 被动属性_首饰属性 = new 闪避率魔法(0.04);//魔法闪避
    
    public ShadowGemTier4(){
        super("晶莹的暗影石","一颗黑色晶石,漆黑无比","颗",99,1000,0,"神器");
        等级 = "4";
    }
    
    @Override
    public 属性[] 被动属性() {
        // The null check must come first, since 判断装备类型 is only ever called with a non-null 镶嵌的装备.
        if(镶嵌的装备 == null)return null;
        int type = Equipment.判断装备类型(镶嵌的装备);
        if(type == 1)
            return new 属性[]{被动属性_武器属性};
        return type == 2 ? new 属性[]{被动属性_防具属性} : new 属性[]{被动属性_首饰属性};
    }

    @Override
    public Class get上级产物() {
        return PureShadowStone.class;
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte triggerType, Object data) {
        
    }

    @Override
    public String 物品作用说明() {
        // Each line of this text mirrors one of the three fields, joined with "<br>" separators.
        return "镶嵌在装备上起作用"
            .concat("<br>").concat("武器:增加").concat(Tools.绿色文本("4")).concat("暗元素之力").concat("<br>")
            .concat("防具:增加").concat(Tools.绿色文本("4")).concat("火元素抗性").concat("<br>")
            .concat("首饰:增加").concat(Tools.绿色文本("4%")).concat("魔法闪避率");
    }

    @Override
    public int 合成所需数量() {
        return 3;
    }
    
}
