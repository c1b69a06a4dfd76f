package com.yz.effects.debuff;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.父类包.新触发包.触发包_被攻击后;
import com.yz.界面包.战斗界面;

import java.util.HashSet;

//元素易伤
public class 技能状态_元素易伤 extends 减益状态 {
    /**
     * Element damage types (3 光 to 10 冰) that the source has dealt to the holder.
     */
    HashSet<Byte> 激活元素 = new HashSet<>();
    /**
     * Rate added per active element.
     */
    double 伤害增加 = 0;

    public 技能状态_元素易伤(byte 伤害类型, int 回合, double 伤害增加) {
        super("元素易伤", "受到的元素伤害增加");
        this.伤害增加 = 伤害增加;
        激活(伤害类型);
        设置持续回合(this, 回合);
    }

    void 激活(byte 伤害类型) {
        if (伤害类型 >= 3 && 伤害类型 <= 10) {
            激活元素.add(伤害类型);
        }
    }

    /**
     * Number of active elements times the rate, e.g. 3 elements at 0.07 give 0.21.
     */
    public double 伤害增加率() {
        return 激活元素.size() * 伤害增加;
    }

    @Override
    public String 描述() {
        return "激活的元素:".concat(工具.红色文本("" + 激活元素.size()))
                .concat("<br>")
                .concat("元素伤害增加:").concat(工具.红色文本(伤害增加率() * 100.0)).concat(工具.红色文本("%"));
    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }

    @Override
    public void 触发(战斗界面 battle, byte triggerType, Object event_data) {
        // 5: the holder was attacked; an element the source deals becomes active.
        if (triggerType == 5) {
            触发包_被攻击后 被攻击后 = (触发包_被攻击后) event_data;
            if (被攻击后.攻击者 == 状态来源者) {
                激活(被攻击后.伤害类型);
            }
        }
    }

    @Override
    public byte 重复叠加处理(状态 新状态) {
        // A new one from the same source replaces this one; other sources each keep their own.
        if (新状态.状态来源者 == 状态来源者) {
            return 0;
        }
        return 1;
    }
}
