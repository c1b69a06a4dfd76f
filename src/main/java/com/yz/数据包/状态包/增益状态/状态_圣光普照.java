/*
 * A shield that, on trigger code 2, deals damage equal to its starting shield amount to one random
 * enemy of its holder through the battle screen. 描述 shows both the current shield and that
 * starting amount.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 状态_圣光普照 extends 护盾 {
    /**
     * Integer copy of the constructor amount, kept apart from the string 护盾值 so the damage and the
     * second description line use the starting value.
     */
    int 原始护盾值 = 0;

    public 状态_圣光普照(int 护盾值, int 持续回合) {
        super("圣光普照", "受到了圣光的加护");
        this.护盾值 = 护盾值 + "";
        原始护盾值 = 护盾值;
        设置持续回合(this, 持续回合);
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte triggerTime, Object data) {
        // 护盾消失时对随机敌人造成等同原始护盾值的伤害
        if (triggerTime == 2) {
            battleScreen.战斗操作_状态对人物造成特效伤害(this, battleScreen.目标获取_相对_获取随机敌人(this.状态持有者), 原始护盾值, (byte) 3);
        }
    }

    @Override
    public String 描述() {
        return "当前护盾值:" + (工具.绿色文本(this.护盾值)) + "<br>" +
                "护盾消失时造成光属性伤害:" + 工具.绿色文本(原始护盾值);
    }


    @Override
    public byte 重复叠加处理(状态 重复添加的状态) {
        // Both shields are read through get护盾值. A strictly larger incoming shield returns 0, and
        // ties or smaller ones return 2.
        int 最新护盾 = get护盾值((状态_圣光普照) 重复添加的状态), 原始护盾 = get护盾值(this);
        if (最新护盾 > 原始护盾) {
            return 0;
        }
        return 2;
    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }
}
