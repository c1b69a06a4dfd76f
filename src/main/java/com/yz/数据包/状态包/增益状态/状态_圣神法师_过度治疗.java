/*
 * A plain shield. The constructor stores the amount as the inherited string 护盾值 and sets the
 * duration, and 描述 shows that amount. There are no passive attributes or trigger effects, and
 * duplicates always return 1.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 状态_圣神法师_过度治疗 extends 护盾{
    public 状态_圣神法师_过度治疗( int 护盾值,int 持续回合){
        super("过度治疗","来自神圣法师的被动效果,溢出的治疗量转换而来的护盾");
        设置持续回合(this, 持续回合);
        this.护盾值 = 护盾值+"";

    }

    @Override
    public String 描述() {
        return "护盾值:"+工具.绿色文本(护盾值);
    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte triggerTime, Object data) {

    }

    @Override
    public byte 重复叠加处理(状态 重复添加的状态) {
        return 1;
    }
}
