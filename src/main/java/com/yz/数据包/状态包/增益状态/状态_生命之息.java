/*
 * Timed buff that raises extra life regeneration by a fixed integer for the given number of
 * rounds; its trigger hook does nothing.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外生命回复;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import static com.yz.父类包.工具.绿色文本;

public class 状态_生命之息 extends 增益状态{

    int 生命值回复=0;
    属性 额外生命值=new 额外生命回复(0.0);


    public 状态_生命之息(int value, int duration) {
        super("生命之息","生命回复增加了");
        设置持续回合(this,duration);
        生命值回复=value;
    }

    @Override
    public 属性[] 被动属性() {
        // Rewrites the same attribute object with the stored amount on each call.
        属性.set值(额外生命值,生命值回复);
        return new 属性[]{额外生命值};
    }

    @Override
    public String 描述() {
        return "额外生命回复增加:"+绿色文本(生命值回复);
    }

    @Override
    public void 触发(战斗界面 bs, byte type, Object millIndex) {

    }

    @Override
    public byte 重复叠加处理(状态 status) {
        return 1;
    }


}
