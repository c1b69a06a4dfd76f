/*
 * Permanent buff that poisons targets. On the after-attack event it checks that the holder's
 * weapon type is 0 or 3 and that final damage is positive. It then builds a new 一般状态_中毒 from the
 * stored damage and turns. That poison goes to 战斗操作_附加减益状态 together with the stored chance.
 */
package com.yz.data.status.permanent;

import com.yz.数据包.状态包.减益状态.一般状态_中毒;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.event.AfterAttackEvent;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class PoisonedDaggerBuff extends PermanentBuff {
    double 中毒几率 = 0;
    int 中毒伤害 = 0;
    /**
     * This is the poison's duration. The buff's own duration is set separately to 9999 in the
     * constructor.
     */
    int 持续回合 = 1;

    public PoisonedDaggerBuff(double chance, int poisonDamage, int turns) {
        super("涂毒匕首", "装备匕首/剑类武器使用物理技能对敌人造成伤害时,会对使目标中毒");
        设置持续回合(this, 9999);
        中毒几率 = chance;
        中毒伤害 = poisonDamage;
        持续回合 = turns;
    }

    @Override
    public void 触发(战斗界面 renwuShuaxin, byte type, Object arg) {
        switch (type) {
            case 4: // after attack
                AfterAttackEvent 新事件对象 = (AfterAttackEvent) arg;
                // weapon types 0 and 3: dagger / sword
                if (人物.判断人物武器类型(状态持有者, new byte[]{0, 3})) {
                    if (新事件对象.最终造成的伤害 > 0) {
                        // A new poison object is built on each qualifying hit, so separate hits
                        // never share one instance.
                        一般状态_中毒 毒 = new 一般状态_中毒(中毒伤害, 持续回合);
                        renwuShuaxin.战斗操作_附加减益状态(毒, 状态持有者, 新事件对象.被攻击者, 中毒几率);
                    }
                }
                break;
        }
    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }

    @Override
    public String 描述() {
        return "中毒几率:".concat(Tools.绿色文本(中毒几率 * 100)).concat(Tools.绿色文本("%")).concat("<br>").concat("中毒伤害:").concat(Tools.绿色文本(中毒伤害)).concat("<br>").concat("持续回合:").concat(Tools.绿色文本(持续回合));
    }

    @Override
    public byte 重复叠加处理(状态 ExistingStatus) {
        PoisonedDaggerBuff old = (PoisonedDaggerBuff) ExistingStatus;
        // This returns 0 if the existing instance beats the new one in any one of damage, duration
        // or chance. It returns 2 only when the new one is at least equal in all three. For
        // example, old (chance 0.3, damage 10, turns 3) against new (0.5, 8, 4) gives 0 because of
        // damage.
        if (old.中毒伤害 > 中毒伤害) {
            return 0;
        }
        if (old.持续回合 > 持续回合) {
            return 0;
        }
        if (old.中毒几率 > 中毒几率) {
            return 0;
        }
        return 2;
    }
}
