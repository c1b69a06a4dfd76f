/*
 * Adds a flat amount of the 增强光属性 attribute for a number of rounds. 被动属性 exposes that amount and
 * 描述 shows it in green text. Duplicates always return 1, and triggers do nothing.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强光属性;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 状态_光属性增强 extends 增益状态 {
    int 增加值 = 0;
    属性 增强光属性=new 增强光属性(0);
    public 状态_光属性增强(int 持续回合, int num) {
        super("光属性增强", "增加一定的光属性");
        this.增加值=num;
        设置持续回合(this, 持续回合);
    }

    @Override
    public 属性[] 被动属性() {
        属性.set值(增强光属性,增加值);
        return new 属性[]{增强光属性};
    }

    @Override
    public String 描述() {
        return "增强光属性:"+ 工具.绿色文本("" +增加值) ;
    }


    @Override
    public byte 重复叠加处理(状态 重复添加的状态) {
        return 1;
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte triggerTime, Object data) {

    }
}
