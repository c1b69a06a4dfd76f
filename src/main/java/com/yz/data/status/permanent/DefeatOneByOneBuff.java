/*
 * Permanent buff that raises skill damage against an isolated target. On the before-attack event
 * it asks the battle screen for a random living unit around the target. When that lookup returns
 * null, it adds 伤害提高 to the event's 技能类型伤害增加.
 */
package com.yz.data.status.permanent;

import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.event.BeforeAttackEvent;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class DefeatOneByOneBuff extends PermanentBuff {

    double 伤害提高 = 0;

    public DefeatOneByOneBuff(double shanghai) {
        super("逐个击破", "对周围没有队友的敌人造成的伤害提高");
        伤害提高 = shanghai;

    }


    @Override
    public 属性[] 被动属性() {
        return null;
    }

    @Override
    public void 触发(战斗界面 renwuShuaxin, byte type, Object arg) {
        switch (type) {
            case 0: // before attack
                BeforeAttackEvent 新事件对象 = (BeforeAttackEvent) arg;
                // no living unit around the target: it stands alone
                if (renwuShuaxin.目标获取_相对_获取人物周围存活的随机目标(新事件对象.被攻击者) == null) {
                    // The amount is added rather than assigned, so it stacks with anything else
                    // that changes the same event field.
                    新事件对象.技能类型伤害增加 += 伤害提高;
                }
                break;
        }
    }

    @Override
    public String 描述() {
        // 伤害提高 is a fraction, so a value of 0.2 is displayed as 20%.
        return "伤害提高:".concat(Tools.绿色文本(伤害提高 * 100)).concat(Tools.绿色文本("%"));
    }

    @Override
    public byte 重复叠加处理(状态 ExistingStatus) {
        DefeatOneByOneBuff old = (DefeatOneByOneBuff) ExistingStatus;
        // This returns 0 only when the existing instance has a strictly larger bonus. Equal or
        // smaller bonuses return 2.
        if (old.伤害提高 > 伤害提高) {
            return 0;
        }
        return 2;
    }
}
