/*
 * Stun debuff: it sets 跳过回合 so the holder skips its turns for the given rounds, and it gives no
 * attributes.
 */
package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

/**
 * 眩晕
 */
public class 一般状态_眩晕 extends 减益状态 {

    public 一般状态_眩晕(int rounds) {
        super("眩晕", "被击晕了,无法行动");
        跳过回合 = true;
        设置持续回合(this, rounds);
    }

    @Override
    public String 描述() {
        return "无法行动";
    }

    @Override
    public 属性[] 被动属性() {
        // Null rather than an empty array, since the stun works only through 跳过回合.
        return null;
    }

    @Override
    public void 触发(战斗界面 battle, byte triggerType, Object event_data) {

    }

    @Override
    public byte 重复叠加处理(状态 超态) {
        return 0;
    }
}
