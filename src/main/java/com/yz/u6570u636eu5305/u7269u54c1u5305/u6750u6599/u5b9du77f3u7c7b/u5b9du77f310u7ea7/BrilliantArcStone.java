/*
 * Defines a level-10 gem whose only effect is a passive bonus chosen by the kind of equipment it
 * is set in. 被动属性 asks Equipment.判断装备类型 for the host's type code and returns one of three preset
 * attribute fields. 物品作用说明 builds the matching HTML description from hard-coded figures. The
 * battle hook does nothing, so the bonus is the gem's whole effect.
 */
package com.yz.u6570u636eu5305.u7269u54c1u5305.u6750u6599.u5b9du77f3u7c7b.u5b9du77f310u7ea7;

import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强电属性;
import com.yz.父类包.属性包.增强电抗性;
import com.yz.父类包.属性包.额外速度值;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class BrilliantArcStone extends Gem {
    /**
     * Each gem builds these three attributes once, and every call to 被动属性 wraps one of these same
     * instances in a new one-element array.
     */
    属性 passiveWeaponAttribute=new 增强电属性(10.0);
    属性 passiveArmorAttribute=new 增强电抗性(10.0);
    属性 passiveAccessoryAttribute=new 额外速度值(50.0);
    public BrilliantArcStone() {
        super("璀璨的电弧石","一颗蓝色晶石,内部有电光折射","颗",10,20000,0,"超位");
        this.等级="10";
        // Set to not combinable, which agrees with get上级产物 returning null and 合成所需数量 returning 0.
        this.是否合成=false;
    }

    @Override
    public 属性[] 被动属性() {
        // An unsocketed gem returns null rather than an empty array, so callers must check for
        // null before iterating.
        if(镶嵌的装备==null) return null;
        int type= Equipment.判断装备类型(镶嵌的装备);
        if(type==1) return new 属性[]{passiveWeaponAttribute};
        if(type==2) return new 属性[]{passiveArmorAttribute};
        // Any type code other than 1 or 2 falls through to the speed bonus, not only the code the
        // description calls accessories.
        return new 属性[]{passiveAccessoryAttribute};
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte triggerEvent, Object context) {

    }

    @Override
    public String 物品作用说明() {
        // The numbers here are literals and are not read from the fields, so changing 10.0 or 50.0
        // above means editing this text too.
        return "镶嵌在装备上起作用".concat("<br>").
                concat("武器:增加").concat(Tools.绿色文本("10")).concat("电元素之力").concat("<br>").
                concat("防具:增加").concat(Tools.绿色文本("10")).concat("电元素抗性").concat("<br>").
                concat("首饰:增加").concat(Tools.绿色文本("50")).concat("速度值");
    }

    @Override
    public Class get上级产物() {
        return null;
    }

    @Override
    public int 合成所需数量() {
        return 0;
    }
}
