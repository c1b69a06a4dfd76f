/*
 * Represents a level-10 light gem whose effect depends only on where it is socketed. 被动属性 maps the
 * host's type code (1, 2, otherwise) to one of three attribute fields created with the gem. 物品作用说明
 * shows the same values as fixed HTML text, and 触发 does nothing on any battle event.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石10级;

import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率物理;
import com.yz.父类包.属性包.增强光属性;
import com.yz.父类包.属性包.增强光抗性;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class BrilliantGlowStone extends Gem {
    属性 passiveWeaponAttribute=new 增强光属性(10.0);
    属性 passiveArmorAttribute=new 增强光抗性(10.0);
    /**
     * The stored value 0.1 is the one the description shows as "10%", a ratio rather than a
     * percentage.
     */
    属性 passiveAccessoryAttribute=new 命中率物理(0.1);

    public BrilliantGlowStone() {
        super("璀璨的荧光石","一颗白色晶石,夜晚散发着光辉","颗",10,20000,0,"超位");
        // Marked as not combinable, matching the null from get上级产物 and the 0 from 合成所需数量.
        this.是否合成=false;
        this.等级="10";
    }

    @Override
    public 属性[] 被动属性() {
        // Returns null, not an empty array, while the gem is not socketed.
        if(镶嵌的装备==null) return null;
        int type= Equipment.判断装备类型(镶嵌的装备);
        if(type==1) return new 属性[]{passiveWeaponAttribute};
        if(type==2) return new 属性[]{passiveArmorAttribute};
        // Every type code other than 1 and 2 gets the hit-rate bonus.
        return new 属性[]{passiveAccessoryAttribute};
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte triggerEvent, Object context) {

    }

    @Override
    public String 物品作用说明() {
        // Unlike the other lines, this text ends with a trailing <br>, which adds a break after
        // the last entry when rendered.
        return "镶嵌在装备上起作用".concat("<br>").
                concat("武器:增加").concat(Tools.绿色文本("10")).concat("光元素之力").concat("<br>").
                concat("防具:增加").concat(Tools.绿色文本("10")).concat("光元素抗性").concat("<br>").
                concat("首饰:增加").concat(Tools.绿色文本("10%")).concat("物理命中率").concat("<br>");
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
