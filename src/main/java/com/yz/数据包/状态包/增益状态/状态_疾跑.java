/*
 * Timed buff that raises extra speed by a fixed integer for the given rounds, reporting it through
 * one reused attribute object.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外速度值;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import static com.yz.父类包.工具.绿色文本;

public class 状态_疾跑 extends 增益状态 {
    属性 额外速度=new 额外速度值(0.0);
    int 增加值=0;

    public 状态_疾跑(int speed,int duration) {
        super("疾跑","快跑啊!!");
        增加值=speed;
        设置持续回合(this,duration);
    }

    @Override
    public 属性[] 被动属性() {
        属性.set值(额外速度,增加值);
        return new 属性[]{额外速度};
    }

    @Override
    public String 描述() {
        return "额外速度增加:"+绿色文本(增加值);
    }

    @Override
    public void 触发(战斗界面 bs, byte type, Object millIndex) {

    }

    @Override
    public byte 重复叠加处理(状态 status) {
        // Returns 0 whatever the other status is; the incoming status is not inspected.
        return 0;
    }
}
