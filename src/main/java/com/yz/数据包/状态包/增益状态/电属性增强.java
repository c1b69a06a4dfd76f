/*
 * Timed buff raising the electric attribute by a fixed integer, written into one reused attribute
 * whenever the passive attributes are read.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强电属性;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import static com.yz.父类包.工具.绿色文本;

public class 电属性增强 extends 增益状态{
    int 增加值=0;
    属性 电属性增强=new 增强电属性(0.0);

    /**
     * Parameter order is duration first, then value, the reverse of the other buffs in this
     * package.
     */
    public 电属性增强(int duration,int value ) {
        super("电属性增强","增加一定的电属性");
        增加值=value;
        设置持续回合(this,duration);
    }

    @Override
    public 属性[] 被动属性() {
        属性.set值(电属性增强,增加值);
        return new 属性[]{电属性增强};
    }

    @Override
    public String 描述() {
        return "增强电属性:"+绿色文本(""+增加值);
    }

    @Override
    public void 触发(战斗界面 bs, byte type, Object millIndex) {


    }

    @Override
    public byte 重复叠加处理(状态 status) {
        return 1;
    }
}
