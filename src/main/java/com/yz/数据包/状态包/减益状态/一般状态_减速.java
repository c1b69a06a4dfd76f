/*
 * Lowers speed by a fixed amount and by a ratio for a number of rounds, passing both to the
 * holder's attributes as negative values.
 */
package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.系数速度值;
import com.yz.父类包.属性包.额外速度值;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 一般状态_减速 extends 减益状态 {
    int 固定 = 0;
    double 系数 = 0;
    属性 额外速度 = new 额外速度值(0);
    属性 速度系数 = new 系数速度值(0);

    public 一般状态_减速(int 固定, double 系数, int rounds) {
        super("减速", "减少一定的速度值");
        this.固定 = 固定;
        this.系数 = 系数;
        设置持续回合(this, rounds);
    }

    @Override
    public 属性[] 被动属性() {
        // Negation happens here on every call, so callers pass positive amounts. For example, 固定
        // 20 and 系数 0.1 yield -20 extra speed and -0.1 speed coefficient.
        属性.set值(额外速度, -固定);
        属性.set值(速度系数, -系数);
        return new 属性[]{
                额外速度,
                速度系数
        };
    }

    @Override
    public String 描述() {
        return "速度减少率:".concat(工具.红色文本(系数 * 100)).concat(工具.红色文本("%")).concat("<br>")
                .concat("速度固定减少:").concat(工具.红色文本(固定));
    }

    @Override
    public void 触发(战斗界面 battle, byte triggerType, Object event_data) {

    }


    @Override
    public byte 重复叠加处理(状态 超态) {
        return 1;
    }
}
