/*
 * Holds a per-round 中毒伤害 amount and a duration. 触发 is empty, so this class applies no damage
 * itself; it only shows the amount through 描述 and returns 1 from 重复叠加处理.
 */
package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 一般状态_中毒 extends 减益状态 {
    public int 中毒伤害 = 0;

    public 一般状态_中毒(int 中毒伤害, int rounds_amount) {
        super("中毒", "每回合受到一定的中毒伤害");
        设置持续回合(this, rounds_amount);
        this.中毒伤害 = 中毒伤害;
    }

    @Override
    public String 描述() {
        return "中毒伤害:".concat(工具.绿色文本("" + 中毒伤害));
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
