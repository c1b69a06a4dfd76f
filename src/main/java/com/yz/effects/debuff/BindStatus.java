/*
 * A debuff that stops its holder from acting for a given number of rounds, with no attributes, an
 * empty description and an empty trigger. When stacking, it returns 0 if the other copy has more
 * rounds left, else 2.
 */
package com.yz.effects.debuff;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

//束缚
public class BindStatus extends 减益状态 {
    public BindStatus(int rounds) {
        super("束缚", "无法行动");
        是否能操作 = false;
        设置持续回合(this, rounds);
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[]{};
    }

    @Override
    public byte 重复叠加处理(状态 超态) {
        // 超态 must be a 一般状态_束缚, or the cast throws. A tie returns 2.
        if (持续回合((BindStatus) 超态) > 持续回合(this)) {//保留持续回合更多的
            return 0;
        } else {
            return 2;

        }
    }

    @Override
    public String 描述() {
        return "";
    }


    @Override
    public void 触发(战斗界面 battle, byte triggerType, Object event_data) {

    }


}
