package com.yz.数据包.物品包.材料.宝石类.宝石10级;

import com.yz.base.Gem;
import com.yz.base.Attribute;
import com.yz.modifiers.EnhanceWindAttribute;
import com.yz.modifiers.EnhanceWindResistance;
import com.yz.base.attributes.PhysicalDodgeRate;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.ui.BattleScreen;

public class BrilliantWindStone extends Gem {
    Attribute passiveWeaponAttribute=new EnhanceWindAttribute(10.0);
    Attribute passiveArmorAttribute=new EnhanceWindResistance(10.0);
    /**
     * A fraction, so 0.1 appears as "10%" in the description.
     */
    Attribute passiveAccessoryAttribute=new PhysicalDodgeRate(0.1);
    public BrilliantWindStone() {
        super("璀璨的风灵石","一颗绿色晶石,耳朵靠近似乎能听到风鸣声","颗",10,20000,0,"超位");
        this.synthesizable=false;
        this.level="10";
    }

    @Override
    public Attribute[] getPassiveAttributes() {
        // No socketed equipment means no bonus, and the result is null rather than an empty array.
        if(socketedEquipment==null) return null;
        int type= Equipment.judgeEquipmentType(socketedEquipment);
        if(type==1) return new Attribute[]{passiveWeaponAttribute};
        if(type==2) return new Attribute[]{passiveArmorAttribute};
        // Types other than 1 and 2 all fall through to the dodge-rate bonus.
        return new Attribute[]{passiveAccessoryAttribute};
    }

    @Override
    public void trigger(BattleScreen battleScreen, byte triggerEvent, Object context) {

    }

    @Override
    public String getItemDescription() {
        // The literal numbers must track the field values above, with the rate written as a
        // percentage.
        return "镶嵌在装备上起作用".concat("<br>").
                concat("武器:增加").concat(Tools.greenText("10")).concat("风元素之力").concat("<br>").
                concat("防具:增加").concat(Tools.greenText("10")).concat("风元素抗性").concat("<br>").
                concat("首饰:增加").concat(Tools.greenText("10%")).concat("物理闪避率");
    }

    @Override
    public Class getParentProduct() {
        return null;
    }

    @Override
    public int getRequiredSynthesisCount() {
        return 0;
    }
}
