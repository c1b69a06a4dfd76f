/*
 * A level-5 gem whose bonus depends on the equipment it is set in: weapons get the wind attribute,
 * armour gets wind resistance, and anything else gets physical dodge rate. The description repeats
 * those three values, and 透明的风灵石 is named as its 上级产物, with a required count of 3.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石5级;

import com.yz.数据包.物品包.材料.宝石类.宝石6级.透明的风灵石;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强风属性;
import com.yz.父类包.属性包.增强风抗性;
import com.yz.父类包.属性包.闪避率物理;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class 纯净的风灵石 extends Gem {
    属性 被动属性_武器属性 = new 增强风属性(5.0);
    属性 被动属性_防具属性 = new 增强风抗性(5.0);
    /**
     * The jewellery bonus is a fraction: 0.05 means the 5% the description shows.
     */
    属性 被动属性_首饰属性 = new 闪避率物理(0.05d);
    public 纯净的风灵石() {
        super("纯净的风灵石", "一颗绿色晶石,耳朵靠近似乎能听到风鸣声", "颗",  99,2000,0, "史诗");
        this.等级= "5";
    }
    @Override
    public 属性[] 被动属性(){
        // An unsocketed gem returns null, not an empty array.
        if(镶嵌的装备==null){return null;}
        // The type is looked up on every call, so the bonus follows the current host.
        int 装备类型 = Equipment.判断装备类型(镶嵌的装备);
        // Each call builds a new one-element array, but it holds the same attribute object every
        // time.
        if(装备类型==1){return new 属性[] {被动属性_武器属性};}
        else if(装备类型==2){return new 属性[] {被动属性_防具属性};}
        else{return new 属性[] {被动属性_首饰属性};}
    }
    @Override
    public String 物品作用说明(){return "镶嵌在装备上起作用".concat("<br>")
            .concat("武器:增加").concat(工具.绿色文本("5"))
            .concat("风元素之力").concat("<br>")
            .concat("防具:增加").concat(工具.绿色文本("5"))
            .concat("风元素抗性").concat("<br>")
            .concat("首饰:增加").concat(工具.绿色文本("5%"))
            .concat("物理闪避率");}
    @Override
    public Class get上级产物() {return 透明的风灵石.class;}
    @Override
    public int 合成所需数量() {
        return 3;
    }
    @Override
    public void 触发(战斗界面 战斗界面, byte event, Object data) {}
}
