/*
 * Adds the same 伤害增加 fraction to both physical and magic damage for its duration. It also keeps
 * the 流血 statuses it has boosted, so that boost can be undone when a stronger 血液沸腾 replaces it.
 */
package com.yz.数据包.状态包.中性状态;

import com.yz.effects.debuff.BleedStatus;
import com.yz.父类包.中性状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.伤害增加物理;
import com.yz.父类包.属性包.伤害增加魔法;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import java.util.HashSet;

public class 血液沸腾 extends 中性状态 {
    属性 物理伤害增加 = new 伤害增加物理(0);
    属性 伤害增加魔法 = new 伤害增加魔法(0);
    double 伤害增加 = 0;
    double 流血伤害增加 = 0;
    public HashSet<BleedStatus> 增伤的流血状态 = new HashSet<>();//这里的集合,是用来保存 增伤的状态

    public 血液沸腾(int rounds, double 伤害增加, double 流血伤害增加) {
        super("血液沸腾", "");
        this.伤害增加 = 伤害增加;
        this.流血伤害增加 = 流血伤害增加;
        设置持续回合(this, rounds);
    }

    @Override
    public 属性[] 被动属性() {
        // Both attribute objects are reset to 伤害增加 on every call, and the same two instances are
        // returned each time.
        属性.set值(物理伤害增加, 伤害增加);
        属性.set值(伤害增加魔法, 伤害增加);
        return new 属性[]{
                物理伤害增加,
                伤害增加魔法
        };
    }

    @Override
    public void 触发(战斗界面 battle, byte triggerType, Object event_data) {

    }

    @Override
    public String 描述() {
        return "造成的伤害增加".concat(工具.绿色文本(伤害增加 * 100)).concat("%").concat("<br>")
                .concat("自身的").concat(工具.红色文本("[流血]")).concat("状态造成的伤害增加").concat(工具.绿色文本(流血伤害增加 * 100)).concat("%");
    }

    @Override
    public byte 重复叠加处理(状态 超态) {
        if (((血液沸腾) 超态).伤害增加 > 伤害增加) {
            for (BleedStatus 状态 : 增伤的流血状态) {
                // Divides by 1 + 流血伤害增加 and truncates to int. With 流血伤害增加 0.5, a 伤害 of 150 goes
                // back to 100.
                状态.伤害 = (int) (状态.伤害 / (流血伤害增加 + 1));//还原流血伤害
            }
            return 0;
        } else {
            return 2;
        }
    }
}
