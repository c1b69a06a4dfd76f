/*
 * Clears the inherited 是否能操作 flag in the constructor, before setting the duration. It contributes
 * no attributes, ignores triggers and returns 1 from 重复叠加处理.
 */
package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

/**
 * 冻结
 */
public class 一般状态_冰冻 extends 减益状态 {

    public 一般状态_冰冻(int rounds) {
        super("冰冻", "被寒冰冻住,无法行动");
        是否能操作 = false;
        设置持续回合(this, rounds);
    }


    @Override
    public String 描述() {
        return "无法行动";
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
