/*
 * Describes a level-10 wind gem that adds one passive attribute depending on its host equipment.
 * 被动属性 uses Equipment.判断装备类型 to choose among three fields built with the gem. 物品作用说明 repeats the
 * bonuses as fixed HTML, and the empty 触发 means the gem has no combat-time effect.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石10级;

import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强风属性;
import com.yz.父类包.属性包.增强风抗性;
import com.yz.父类包.属性包.闪避率物理;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class BrilliantWindStone extends Gem {
    属性 passiveWeaponAttribute=new 增强风属性(10.0);
    属性 passiveArmorAttribute=new 增强风抗性(10.0);
    /**
     * A value of 0.1 is what the description displays as "10%" dodge rate.
     */
    属性 passiveAccessoryAttribute=new 闪避率物理(0.1);
    public BrilliantWindStone() {
        super("璀璨的风灵石","一颗绿色晶石,耳朵靠近似乎能听到风鸣声","颗",10,20000,0,"超位");
        this.是否合成=false;
        this.等级="10";
    }

    @Override
    public 属性[] 被动属性() {
        // No host equipment means no bonus, and the gem signals this with null.
        if(镶嵌的装备==null) return null;
        int type= Equipment.判断装备类型(镶嵌的装备);
        if(type==1) return new 属性[]{passiveWeaponAttribute};
        if(type==2) return new 属性[]{passiveArmorAttribute};
        // Any code besides 1 and 2 selects the dodge-rate attribute.
        return new 属性[]{passiveAccessoryAttribute};
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte triggerEvent, Object context) {

    }

    @Override
    public String 物品作用说明() {
        // The shown numbers are typed in here separately from the fields above, so both places
        // must change together.
        return "镶嵌在装备上起作用".concat("<br>").
                concat("武器:增加").concat(Tools.绿色文本("10")).concat("风元素之力").concat("<br>").
                concat("防具:增加").concat(Tools.绿色文本("10")).concat("风元素抗性").concat("<br>").
                concat("首饰:增加").concat(Tools.绿色文本("10%")).concat("物理闪避率");
    }

    @Override
    public Class get上级产物() {
        return null;
    }

    /**
     * Returns 0, consistent with get上级产物 returning null and 是否合成 being false.
     */
    @Override
    public int 合成所需数量() {
        return 0;
    }
}
