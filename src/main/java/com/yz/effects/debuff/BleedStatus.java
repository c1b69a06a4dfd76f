/*
 * A bleed debuff holding a per-round damage amount, which is set at construction and shown in red
 * by 描述. Its own 触发 is empty, 被动属性 returns null rather than an empty array, and stacking returns 1
 * whatever the other status is.
 */
package com.yz.effects.debuff;

import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;
import com.yz.数据包.状态包.减益状态.持续扣血状态;

//流血
public class BleedStatus extends 持续扣血状态 {
    /**
     * Public because 血液沸腾 scales it and later divides it back by 1 + 流血伤害增加.
     */
    public int 伤害 = 0;

    public BleedStatus(int rounds, int 伤害) {
        super("流血", "每回合受到一定的流血伤害");
        this.伤害 = 伤害;
        设置持续回合(this, rounds);
    }

    @Override
    public String 描述() {
        return "流血伤害量:".concat(工具.红色文本("" + 伤害));
    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }

    @Override
    public void 触发(战斗界面 battle, byte triggerType, Object event_data) {

    }


    @Override
    public byte 重复叠加处理(状态 超态) {
        return 1;
    }


}
