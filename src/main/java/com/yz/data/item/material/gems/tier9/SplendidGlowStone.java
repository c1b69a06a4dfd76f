/*
 * Tier-9 light gem. Three field-initialised attributes hold 9 light power, 9 light resistance and
 * a 0.09 physical hit rate. 被动属性 returns one of them according to Equipment.判断装备类型 applied to
 * 镶嵌的装备. 物品作用说明 prints the matching figures, and get上级产物 with 合成所需数量 name BrilliantGlowStone and
 * the count 3.
 */
package com.yz.data.item.material.gems.tier9;

import com.yz.数据包.物品包.材料.宝石类.宝石10级.BrilliantGlowStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率物理;
import com.yz.父类包.属性包.增强光属性;
import com.yz.父类包.属性包.增强光抗性;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

/**
 * 绚丽的荧光石
 *
 * 被动效果:武器->增加9点光元素之力
 * 被动效果:防具 增加 9光元素抗性
 * 被动效果:首饰-> 9%物理命中率
 * 3个可合成璀璨的荧光石
 */
public class SplendidGlowStone extends Gem {


    属性 被动属性_武器属性 = new 增强光属性(9.0);
    属性 被动属性_防具属性 = new 增强光抗性(9.0);
    /**
     * 0.09 is a fraction, displayed as 9% in 物品作用说明.
     */
    属性 被动属性_首饰属性 = new 命中率物理(0.09);
    public SplendidGlowStone() {
        super("绚丽的荧光石",
                "一颗白色晶石,夜晚散发着光辉",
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
        // Not inlaid gives null, not an empty array.
        if (this.镶嵌的装备 == null){
            return null;
        }

        int 装备类 = Equipment.判断装备类型(this.镶嵌的装备);
        // Sequential ifs replace else-if: a code of 1 or 2 returns early, and every other code
        // falls through to the accessory bonus.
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
                .concat("光元素之力")
                .concat("<br>")
                .concat("防具:增加")
                .concat(工具.绿色文本("9"))
                .concat("光元素抗性")
                .concat("<br>")
                .concat("首饰:增加")
                .concat(工具.绿色文本("9%"))
                .concat("物理命中率")
                .concat("<br>")
                ;
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte 阶段, Object 数据) {

    }

    @Override
    public Class get上级产物() {

        return BrilliantGlowStone.class;
    }

    @Override
    public int 合成所需数量() {
        return 3;
    }
}
