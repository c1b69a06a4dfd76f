/*
 * Models a level-10 fire gem that grants one passive attribute picked by the host equipment's type
 * code. The three candidate attributes are built with the gem, and 被动属性 returns the one matching
 * Equipment.判断装备类型. The description text restates the same figures by hand, and 触发 is empty, so
 * the gem does nothing during combat beyond that passive bonus.
 */
package com.yz.u6570u636eu5305.u7269u54c1u5305.u6750u6599.u5b9du77f3u7c7b.u5b9du77f310u7ea7;

import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强火属性;
import com.yz.父类包.属性包.增强火抗性;
import com.yz.父类包.属性包.额外生命回复;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class BrilliantFlameStone extends Gem {
    属性 passiveWeaponAttribute=new 增强火属性(10.0);
    属性 passiveArmorAttribute=new 增强火抗性(10.0);
    属性 passiveAccessoryAttribute=new 额外生命回复(10.0);
    public BrilliantFlameStone() {
        super("璀璨的火焰石","一颗火红晶石,散发着温热,内部似有火焰燃烧着","颗",10,20000,0,"超位");
        // Marked as not combinable, and get上级产物 returns null and 合成所需数量 returns 0 to match.
        this.是否合成=false;
        this.等级="10";
    }

    @Override
    public 属性[] 被动属性() {
        // A gem with no host equipment has no bonus and returns null.
        if(镶嵌的装备==null) return null;
        int type= Equipment.判断装备类型(镶嵌的装备);
        if(type==1) return new 属性[]{passiveWeaponAttribute};
        if(type==2) return new 属性[]{passiveArmorAttribute};
        // For example, a type code of 3 or 0 reaches this line and gets the life-regeneration
        // bonus of 10.0.
        return new 属性[]{passiveAccessoryAttribute};
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte triggerEvent, Object context) {

    }

    @Override
    public String 物品作用说明() {
        // Must be kept in step with the constructor values above by hand, because the shown "10"
        // strings are fixed text.
        return "镶嵌在装备上起作用".concat("<br>").
                concat("武器:增加").concat(Tools.绿色文本("10")).concat("火元素之力").concat("<br>").
                concat("防具:增加").concat(Tools.绿色文本("10")).concat("火元素抗性").concat("<br>").
                concat("首饰:增加").concat(Tools.绿色文本("10")).concat("生命回复");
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
