/*
 * Gives its holder a flat physical armor bonus for a set number of rounds, through one attribute
 * object that 被动属性 refreshes on each read.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外物理护甲;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 状态_土之壁垒 extends 增益状态 {
    int 额外护甲 = 0;
    属性 额外护甲a = new 额外物理护甲(0);

    public 状态_土之壁垒(int 额外护甲, int 持续回合) {
        super("土之壁垒", "");
        设置持续回合(this, 持续回合);
        this.额外护甲 = 额外护甲;
    }

    @Override
    public 属性[] 被动属性() {
        属性.set值(额外护甲a, 额外护甲);
        return new 属性[]{额外护甲a};
    }

    @Override
    public String 描述() {
        return "物理护甲增加:" + 工具.绿色文本(额外护甲);
    }


    @Override
    public byte 重复叠加处理(状态 重复添加的状态) {
        // The cast expects the duplicate to be this same class. It returns 0 only when the
        // incoming armor is strictly larger; an equal or smaller value, such as 5 against 5,
        // returns 2.
        if (((状态_土之壁垒) 重复添加的状态).额外护甲 > this.额外护甲) {
            return 0;
        }
        return 2;
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte triggerTime, Object data) {

    }

}
