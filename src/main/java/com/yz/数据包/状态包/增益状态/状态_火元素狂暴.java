/*
 * Adds a fire damage bonus for a number of rounds. The rate is written into the attribute once, in
 * the constructor, and 被动属性 returns it unchanged.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.伤害增加火属性;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 状态_火元素狂暴 extends 增益状态 {
    属性 火属性伤害增加 = new 伤害增加火属性(0);

    public 状态_火元素狂暴(int 持续回合, double 伤害) {
        super("火元素狂暴", "增加火属性伤害");
        属性.set值(火属性伤害增加,伤害);
        设置持续回合(this, 持续回合);
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[] {火属性伤害增加};
    }

    @Override
    public String 描述() {
        // The int cast truncates, so a stored 0.255 is shown as 25%.
        return "火属性伤害增加:" + (int) (属性.get值(火属性伤害增加) * 100) + "%";
    }


    @Override
    public byte 重复叠加处理(状态 重复添加的状态) {
        return 0;
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte triggerTime, Object data) {

    }
}
