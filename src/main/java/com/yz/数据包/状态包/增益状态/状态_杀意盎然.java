/*
 * Raises physical attack by a fractional rate for a set number of rounds. 被动属性 re-applies the rate
 * to a single attribute object on each read, and 描述 shows it as a percentage.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增加物理攻击力;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 状态_杀意盎然 extends 增益状态 {
    double  物理攻击增加率 = 0;
    属性 物理攻击增加 = new 增加物理攻击力(0);
    public 状态_杀意盎然( double 物理攻击增加率,int 持续回合){
        super("杀意盎然", "释放自己的杀意,物理攻击力增加");
        this.物理攻击增加率 = 物理攻击增加率;
        设置持续回合(this, 持续回合);

    }

    @Override
    public 属性[] 被动属性() {
        属性.set值(物理攻击增加, 物理攻击增加率);
        return new 属性[]{物理攻击增加};
    }

    @Override
    public String 描述() {
        return "物理攻击力增加:" + 工具.绿色文本(物理攻击增加率 * 100) + 工具.绿色文本("%");
    }


    @Override
    public byte 重复叠加处理(状态 重复添加的状态) {
        // Reads the duplicate's rate, not this one's. The result is 0 only when that rate is
        // strictly higher, so 0.3 against an existing 0.2 gives 0, and 0.2 against 0.2 gives 2.
        double 原来的增加率 = ((状态_杀意盎然)重复添加的状态).物理攻击增加率;
        if(原来的增加率>this.物理攻击增加率){
            return 0;
        }
        return 2;
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte triggerTime, Object data) {

    }
}
