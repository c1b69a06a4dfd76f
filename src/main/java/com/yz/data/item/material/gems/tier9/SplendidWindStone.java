/*
 * Tier-9 wind gem. Its passive bonus is chosen by equipment kind from three attribute objects
 * created once per instance: 9 wind power, 9 wind resistance, or 0.09 physical evasion. 物品作用说明
 * shows the same numbers, with the evasion written as 9%. get上级产物 and 合成所需数量 give
 * BrilliantWindStone and 3.
 */
package com.yz.data.item.material.gems.tier9;

import com.yz.数据包.物品包.材料.宝石类.宝石10级.BrilliantWindStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强风属性;
import com.yz.父类包.属性包.增强风抗性;
import com.yz.父类包.属性包.闪避率物理;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

/**
 * 绚丽的风灵石
 *
 * 被动效果:武器->增加9(9级)风元素之力
 * 被动效果:防具 增加 9风元素抗性
 * 被动效果:首饰-> 9%物理闪避率
 * 3个可合成璀璨的风灵石
 */
public class SplendidWindStone extends Gem {


    属性 被动属性_武器属性 = new 增强风属性(9.0);
    属性 被动属性_防具属性 = new 增强风抗性(9.0);
    /**
     * The fraction 0.09 is the 9% shown in the description.
     */
    属性 被动属性_首饰属性 = new 闪避率物理(0.09);
    public SplendidWindStone() {
        super("绚丽的风灵石",
                "一颗绿色晶石,耳朵靠近似乎能听到风鸣声",
                "颗",
                99,
                5000 *3,
                0,
                "次元"
        );
        this.等级 = "9";
    }
    @Override
    public 属性[] 被动属性() {
        // Returns null for a gem that is not inlaid.
        if (this.镶嵌的装备 == null){
            return null;
        }

        // Any kind other than 1 or 2, including an unexpected code, reaches the final return and
        // gets the evasion bonus.
        int 装备类 = Equipment.判断装备类型(this.镶嵌的装备);
        if(装备类 == 1){
            return new 属性[]{被动属性_武器属性};
        }
        if(装备类 == 2){
            return new 属性[]{被动属性_防具属性};
        }
        return new 属性[]{被动属性_首饰属性};
    }

    @Override
    public String 物品作用说明() {
        return "镶嵌在装备上起作用"
                .concat("<br>")
                .concat("武器:增加")
                .concat(工具.绿色文本("9"))
                .concat("风元素之力")
                .concat("<br>")
                .concat("防具:增加")
                .concat(工具.绿色文本("9"))
                .concat("风元素抗性")
                .concat("<br>")
                .concat("首饰:增加")
                .concat(工具.绿色文本("9%"))
                .concat("物理闪避率")
                ;
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte 阶段, Object 数据) {

    }

    @Override
    public Class get上级产物() {

        return BrilliantWindStone.class;
    }

    @Override
    public int 合成所需数量() {
        return 3;
    }
}
