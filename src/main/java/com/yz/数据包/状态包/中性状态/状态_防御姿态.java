/*
 * Neutral status that trades damage for protection: while active, it shrinks the damage multiplier
 * of its holder's attacks and of attacks against the holder, and shows both rates in its
 * description.
 */
package com.yz.数据包.状态包.中性状态;

import com.yz.父类包.中性状态;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.event.BeforeAttackEvent;
import com.yz.父类包.新触发包.触发包_被攻击前;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 状态_防御姿态 extends 中性状态 {
    double 伤害减免率 = 0;//防御者受到的伤害减少
    double 伤害减少率 = 0;//自己的伤害减少

    public 状态_防御姿态(double 伤害减免率, double 自身伤害减少率, int rounds) {
        super("防御姿态", "进入防御状态,但自己的伤害也会减少");
        this.伤害减免率 = 伤害减免率;
        伤害减少率 = 自身伤害减少率;
        设置持续回合(this, rounds);
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[0];
    }

    @Override
    public void 触发(战斗界面 battle, byte triggerType, Object event_data) {
        // Type 0 scales the outgoing multiplier by 1 - 伤害减少率, type 1 the incoming one by 1 -
        // 伤害减免率; e.g. 伤害减免率 0.3 leaves 0.7 of it. Other types do nothing.
        switch (triggerType) {
            case 0://攻击前
                ((BeforeAttackEvent) event_data).技能类型伤害增幅 *= 1.0 - 伤害减少率;
                break;
            case 1://被攻击前
                ((触发包_被攻击前) event_data).技能类型伤害增幅 *= 1.0 - 伤害减免率;
                break;
        }
    }

    @Override
    public String 描述() {
        return "受到的伤害减少:".concat(工具.绿色文本(伤害减免率 * 100)).concat(工具.绿色文本("%"))
                .concat("<br>")
                .concat("自己造成的伤害减少:")
                .concat(工具.红色文本(伤害减少率 * 100)).concat(工具.红色文本("%"));
    }

    @Override
    public byte 重复叠加处理(状态 超态) {
        return 0;
    }
}
