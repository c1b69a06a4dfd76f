/*
 * Gem whose passive bonus is chosen by the equipment it is inlaid in: 被动属性 takes the code from
 * Equipment.判断装备类型 and returns one of three 属性 fields, while 物品作用说明 gives the same figures as
 * text.
 */
package com.yz.data.item.material.gem.level1;

import com.yz.父类包.属性;
import com.yz.base.Equipment;
import com.yz.base.Gem;
import com.yz.base.Tools;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactEarthStone;
import com.yz.父类包.属性包.增强土属性;
import com.yz.父类包.属性包.增强土抗性;
import com.yz.父类包.属性包.额外物理护甲;
import com.yz.界面包.战斗界面;

public class BrokenEarthStone extends Gem {
    属性 被动属性_武器属性 = new 增强土属性(1.0);
    属性 被动属性_防具属性 = new 增强土抗性(1.0);
    属性 被动属性_首饰属性 = new 额外物理护甲(5.0);
    public BrokenEarthStone() {
        super("破碎的大地石","一颗土色晶石,看起来坚硬无比","颗",99,100, 0, "普通");
        等级="1";
    }

    @Override
    public 属性[] 被动属性() {
        // Null while not inlaid; codes 1 and 2 pick their own fields and any other code falls to
        // 被动属性_首饰属性, the same object returned on every call.
        if(镶嵌的装备 == null) return null;
        int type = Equipment.判断装备类型(镶嵌的装备);
        if(type == 1)
            return new 属性[]{被动属性_武器属性};
        if(type == 2)
            return new 属性[]{被动属性_防具属性};
        return new 属性[]{被动属性_首饰属性};
    }
    @Override
    public void 触发(战斗界面 战斗界面, byte eventCode, Object eventParam) {

    }
    @Override
    public String 物品作用说明(){
        // Figures here are hardcoded: 额外物理护甲(5.0) is shown as "5", so keep the text in step with
        // the fields.
        return "镶嵌在装备上起作用".concat("<br>")
            .concat("武器:增加").concat(Tools.绿色文本("1")).concat("土元素之力").concat("<br>")
            .concat("防具:增加").concat(Tools.绿色文本("1")).concat("土元素抗性").concat("<br>")
            .concat("首饰:增加").concat(Tools.绿色文本("5")).concat("物理护甲");
    }

    @Override
    public Class get上级产物() { return IntactEarthStone.class; }

    @Override
    public int 合成所需数量() { return 3; }
}
