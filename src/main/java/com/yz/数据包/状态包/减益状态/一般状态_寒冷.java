/*
 * Debuff that lowers speed for a set number of rounds by exposing one 增幅速度值 property, set to the
 * negative of 速度减少值 each time 被动属性 is read.
 */
package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增幅速度值;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 一般状态_寒冷 extends 减益状态 {
    double 速度减少值 = 0;

    public 一般状态_寒冷(double 速度减少值, int 回合数) {
        super("寒冷", "减少一定的速度值");
        this.速度减少值 = 速度减少值;
        设置持续回合(this, 回合数);
    }

    /**
     * One instance is reused across calls; 被动属性 overwrites its value instead of building a new
     * property.
     */
    属性 被动属性_速度增幅 = new 增幅速度值(0);

    @Override
    public 属性[] 被动属性() {
        // The value is a negative delta: 速度减少值 0.25 gives -0.25.
        属性.set值(被动属性_速度增幅, -速度减少值);
        return new 属性[]{
                被动属性_速度增幅
        };
    }

    @Override
    public String 描述() {
        // The percent is truncated: 0.255 shows as 25%.
        return "速度减少率:".concat(工具.绿色文本((int) (速度减少值 * 100) + "%"));
    }

    @Override
    public void 触发(战斗界面 battle, byte triggerType, Object event_data) {

    }

    @Override
    public byte 重复叠加处理(状态 超态) {
        return 0;
    }
}
