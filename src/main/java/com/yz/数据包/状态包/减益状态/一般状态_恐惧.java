/*
 * Carries physical and magic 命中率 amounts for a number of rounds. Both are written once into
 * attribute objects, and the same two objects are returned on every 被动属性 call.
 */
package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率物理;
import com.yz.父类包.属性包.命中率魔法;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 一般状态_恐惧 extends 减益状态 {
    属性 命中率魔法 = new 命中率魔法(0);
    属性 命中率物理 = new 命中率物理(0);


    public 一般状态_恐惧(double 魔法命中率减少值, double 物理命中率减少值, int rounds) {
        super("恐惧", "受到了惊恐,无法集中注意力战斗");
        设置持续回合(this, rounds);
        // Amounts are stored exactly as passed, with no negation, whereas 一般状态_减速 negates its
        // values in 被动属性.
        属性.set值(命中率魔法, 魔法命中率减少值);
        属性.set值(命中率物理, 物理命中率减少值);
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[]{
                命中率魔法,
                命中率物理
        };
    }

    @Override
    public String 描述() {
        // Each value is multiplied by 100 and truncated, so 0.25 displays as 25%.
        return "物理命中率减少:".concat(工具.红色文本(((int) (属性.get值(命中率物理) * 100)) + "%")).concat("<br>")
                .concat("魔法命中率减少:").concat(工具.红色文本(((int) (属性.get值(命中率魔法) * 100)) + "%"));
    }

    @Override
    public void 触发(战斗界面 battle, byte triggerType, Object event_data) {

    }


    @Override
    public byte 重复叠加处理(状态 超态) {
        return 0;
    }
}
