/*
 * Physical damage bonus that grows with the number of distinct non-teammate units recorded in a
 * set. Event 10 adds the acting unit, event 4 with positive damage clears the set, and event 7
 * clears it. After every call to 触发, whatever the event type, the attribute is recalculated as set
 * size times 每层伤害增加.
 */
package com.yz.data.status.permanent;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.伤害增加物理;
import com.yz.base.Tools;
import com.yz.base.event.AfterAttackEvent;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import java.util.HashSet;

public class OpportunistBuff extends PermanentBuff {

    属性 物理伤害增加 = new 伤害增加物理(0);
    /**
     * Because this is a HashSet, a unit that acts twice before a clear is counted once.
     */
    HashSet<人物> 本回合已经行动过的敌人 = new HashSet<>();
    double 每层伤害增加 = 0;

    public OpportunistBuff(double damage) {
        super("伺机而动", "敌人每行动一次,自己的物理技能伤害就会增加");
        设置持续回合(this, 9999);
        每层伤害增加 = damage;

    }

    @Override
    public 属性[] 被动属性() {
        // Reading 被动属性 zeroes the bonus, and it stays at 0 until the next 触发 recalculates it.
        属性.set值(物理伤害增加, 0);
        return new 属性[]{物理伤害增加};
    }

    @Override
    public void 触发(战斗界面 renwuShuaxin, byte type, Object arg) {
        switch (type) {
            case 4: // after attack
                AfterAttackEvent 新事件对象 = (AfterAttackEvent) arg;
                if (新事件对象.最终造成的伤害 > 0) {
                    本回合已经行动过的敌人.clear();

                }
                break;
            case 7:
                本回合已经行动过的敌人.clear();
                break;
            case 10:
                人物 持有者 = 状态持有者;
                // Event 10 must pass a 人物 as arg, or this cast throws.
                人物 行动者 = (人物) arg;
                // Both checks are needed. The holder is excluded explicitly, whatever 判断是否为队友
                // returns for itself.
                if (!renwuShuaxin.判断是否为队友(持有者, 行动者) && 状态持有者 != arg) {
                    本回合已经行动过的敌人.add(行动者);
                }
                break;
        }

        // For example, three recorded units at 0.05 each give 0.15, which 描述 shows as 15%.
        属性.set值(物理伤害增加, 本回合已经行动过的敌人.size() * 每层伤害增加);
    }


    @Override
    public String 描述() {
        return "当前物理技能伤害增加:".concat(Tools.绿色文本(每层伤害增加 * 本回合已经行动过的敌人.size() * 100)).concat(Tools.绿色文本("%"));
    }

    @Override
    public byte 重复叠加处理(状态 ExistingStatus) {
        OpportunistBuff old = (OpportunistBuff) ExistingStatus;
        if (old.每层伤害增加 > 每层伤害增加) {
            return 0;
        } else {
            return 2;
        }
    }
}
