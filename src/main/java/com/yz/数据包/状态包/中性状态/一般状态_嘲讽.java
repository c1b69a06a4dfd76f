/*
 * Records a duration for the 嘲讽 status and nothing else: it contributes no attributes, has an
 * empty description and trigger, and returns 0 from 重复叠加处理 for any incoming status.
 */
package com.yz.数据包.状态包.中性状态;

import com.yz.父类包.中性状态;
import com.yz.父类包.属性;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 一般状态_嘲讽 extends 中性状态 {
    public 一般状态_嘲讽(int rounds) {
        super("嘲讽", "嘲讽敌人,让敌人优先攻击自己");
        设置持续回合(this, rounds);
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[]{
        };
    }

    @Override
    public String 描述() {
        return "";
    }

    @Override
    public void 触发(战斗界面 battle, byte triggerType, Object event_data) {

    }

    @Override
    public byte 重复叠加处理(状态 超态) {
        return 0;
    }
}
