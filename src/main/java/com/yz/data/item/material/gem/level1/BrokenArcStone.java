/*
 * Gem whose passive bonus depends on the equipment holding it: 被动属性 asks Equipment.判断装备类型 for a
 * type code and returns one of three preset 属性 objects, while 物品作用说明 states the same amounts as
 * display text.
 */
package com.yz.data.item.material.gem.level1;

import com.yz.父类包.属性;
import com.yz.base.Equipment;
import com.yz.base.Gem;
import com.yz.base.Tools;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeArcStone;
import com.yz.父类包.属性包.增强电属性;
import com.yz.父类包.属性包.增强电抗性;
import com.yz.父类包.属性包.额外速度值;
import com.yz.界面包.战斗界面;

public class BrokenArcStone extends Gem {
    属性 被动属性_武器属性 = new 增强电属性(1.0);
    属性 被动属性_防具属性 = new 增强电抗性(1.0);
    属性 被动属性_首饰属性 = new 额外速度值(5.0);
    public BrokenArcStone() {
        super("破碎的电弧石","一颗蓝色晶石,内部有电光折射","颗",99,100, 0, "普通");
        等级="1";
    }

    @Override
    public 属性[] 被动属性() {
        // Null while not inlaid; codes other than 1 or 2 fall through to 被动属性_首饰属性, and each call
        // wraps the same field instance in a new one-element array.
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
        // The amounts are literal text, so 额外速度值(5.0) shows as "5"; change both places together.
        return "镶嵌在装备上起作用".concat("<br>")
            .concat("武器:增加").concat(Tools.绿色文本("1")).concat("电元素之力").concat("<br>")
            .concat("防具:增加").concat(Tools.绿色文本("1")).concat("电元素抗性").concat("<br>")
            .concat("首饰:增加").concat(Tools.绿色文本("5")).concat("速度值");
    }

    @Override
    public Class get上级产物() { return WholeArcStone.class; }

    @Override
    public int 合成所需数量() { return 3; }
}
