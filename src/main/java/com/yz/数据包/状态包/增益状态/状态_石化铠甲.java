/*
 * Timed buff giving a fixed extra physical armor value, set once in the constructor and returned
 * unchanged from the passive attributes.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外物理护甲;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import static com.yz.父类包.工具.绿色文本;

public class 状态_石化铠甲 extends 增益状态{

    属性 被动属性_额外物理护甲;

    public 状态_石化铠甲(int 被动属性护甲增加值, int duration) {
        super("石化铠甲","增加一定的物理防御力");
        被动属性_额外物理护甲=new 额外物理护甲(0.0);
        属性.set值(被动属性_额外物理护甲,被动属性护甲增加值);

        设置持续回合(this,duration);
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[]{被动属性_额外物理护甲};
    }

    @Override
    public String 描述() {
        // Reads the attribute's own stored value, so the text matches what 被动属性 returns.
        return "护甲增加:"+绿色文本(""+被动属性_额外物理护甲.值);
    }

    @Override
    public void 触发(战斗界面 bs, byte type, Object millIndex) {

    }

    @Override
    public byte 重复叠加处理(状态 status) {
        return 0;
    }
}
