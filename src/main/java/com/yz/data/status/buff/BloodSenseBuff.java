/*
 * Raises physical crit rate and physical hit rate while attacking a target that has a BleedStatus.
 * The two attribute objects start at 0, and 被动属性 hands out those same objects. On event 0, 触发
 * writes the stored amounts into them if the target has at least one bleed status. Event 6 writes
 * them back to 0.
 */
package com.yz.data.status.buff;

import com.yz.effects.debuff.BleedStatus;
import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率物理;
import com.yz.base.attribute.PhysicalCritRate;
import com.yz.base.Tools;
import com.yz.base.event.BeforeAttackEvent;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import java.util.HashSet;

public class BloodSenseBuff extends 增益状态 {
    double 暴击增加 = 0,命中增加 = 0;
    /**
     * These are kept as fields so that values written through 属性.set值 show up in the objects
     * returned by 被动属性.
     */
    属性 暴击魔锤 = new PhysicalCritRate(0);
    属性 命中魔锤 = new 命中率物理(0);

    public BloodSenseBuff(double 命中, double 暴击,int 回合) {
        super("鲜血感知", "");
        命中增加 = 命中;
        暴击增加 = 暴击;
        设置持续回合(this, 回合);
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[]{暴击魔锤,命中魔锤};
    }

    @Override
    public void 触发(战斗界面 renwuShuaxin, byte type, Object object) {

        switch (type) {
            case 0: // before attack
                BeforeAttackEvent 新事件对象 = (BeforeAttackEvent) object;
                HashSet<状态> 流血 = renwuShuaxin.状态获取_判断人物是否处于某状态(BleedStatus.class, 新事件对象.被攻击者);
                // Any bleed instance counts, so several bleed stacks give the same bonus as one.
                if (流血.size() > 0) {
                    属性.set值(暴击魔锤, 暴击增加);
                    属性.set值(命中魔锤, 命中增加);
                }

                break;
            case 6:
                属性.set值(暴击魔锤,0);
                属性.set值(命中魔锤,0);
                break;
        }
    }

    @Override
    public String 描述() {
        // The stored fractions are shown as percentages, so a crit increase of 0.15 is displayed
        // as 15%.
        return "攻击处于".concat(Tools.红色文本("[流血]")).concat("状态的敌人时").concat("物理暴击率增加:").concat(Tools.绿色文本(暴击增加*100)).concat("%").concat("<br>").concat("物理命中率增加:").concat(Tools.绿色文本(命中增加*100)).concat("%");
    }

    @Override
    public byte 重复叠加处理(状态 ExistingStatus) {
        return 0;
    }
}
