/*
 * Timed buff raising the wind attribute by a fixed integer for the given rounds; the value is
 * written into one reused attribute each time the passive attributes are read.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强风属性;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import static com.yz.父类包.工具.绿色文本;

public class 状态_风暴之锤 extends 增益状态{
    属性 风属性=new 增强风属性(0.0);
    int 增加值=0;

    public 状态_风暴之锤(int value,int duration) {
        super("风暴之锤","风暴之力!!!!!!!!");
        this.增加值=value;
        设置持续回合(this,duration);
    }

    @Override
    public 属性[] 被动属性() {
        属性.set值(风属性,增加值);
        return new 属性[]{风属性};
    }

    @Override
    public String 描述() {
        return "风属性增加:"+绿色文本(增加值);
    }

    @Override
    public void 触发(战斗界面 bs, byte type, Object millIndex) {

    }

    @Override
    public byte 重复叠加处理(状态 status) {
        // Returns 0 without inspecting the other status.
        return 0;
    }
}
