/*
 * Passive skill that marks enemies hit by element damage and then boosts the owner's later hits on
 * marked enemies. When a hit deals element damage (types 3 to 10) while the cooldown is zero, it
 * applies a 技能状态_元素易伤 debuff to the target for 5 rounds, and sets a 5-round cooldown if the debuff
 * is applied. Before each attack, it looks for a debuff the owner placed on the target and copies
 * that debuff's 伤害增加率() into two attribute objects, which 被动属性() exposes. Every 触发 call first
 * zeroes both attributes, so a bonus lasts only until the next trigger of any kind.
 */
package com.yz.数据包.技能包.元素掌握者.阶级4;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.effects.debuff.技能状态_元素易伤;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.伤害增加物理;
import com.yz.父类包.属性包.伤害增加魔法;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.BeforeAttackEvent;
import com.yz.base.event.AfterAttackEvent;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import java.util.HashSet;
import java.util.Iterator;

/**
[被动]对敌人造成元素伤害时,5回合内,对该敌人造成的元素伤害增加目标身上[元素易伤]激活的元素个数*(等级*1%),每次有自己对该目标造成了不同的元素伤害时,激活相应的元素,[元素易伤]在目标身上持续5回合,该被动5回合内只触发1次
 */
public class 元素易伤 extends Skill {
    /**
     * Physical damage-increase attribute, nonzero only between a before-attack event (code 0) and
     * the next trigger call; 魔法伤害增加 below follows the same rule.
     */
    属性 物理伤害增加;
    属性 魔法伤害增加;


    // 剩余冷却回合数
    int 冷却;

    public 元素易伤() {
        super("元素易伤", "", 4, 10);
        物理伤害增加 = new 伤害增加物理(0);
        魔法伤害增加 = new 伤害增加魔法(0);
        冷却 = 0;
        技能职业 = 9;
        // 元素转换 checks for this 技能类型 value 2 on the attacking skill.
        技能类型 = 2;
    }

    /**
     * Rate passed to each new debuff and shown in the description; level 10 gives 0.10, shown as
     * 10%.
     */
    double 伤害增加() {
        return 当前等级() * 0.01;
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[被动]</font>"
                .concat("对敌人造成元素伤害时,")
                .concat(Tools.绿色文本(5))
                .concat("回合")
                .concat("内,对该敌人造成的元素伤害增加")
                .concat("目标身上")
                .concat(Tools.绿色文本("[元素易伤]"))
                .concat("激活的元素个数")
                .concat(Tools.绿色文本("*"))
                .concat(Tools.绿色文本(伤害增加() * 100))
                .concat(Tools.绿色文本("%"))
                .concat(",每次有自己对该目标造成了不同的元素伤害时,激活相应的元素,")
                .concat(Tools.绿色文本("[元素易伤]"))
                .concat("在目标身上持续")
                .concat(Tools.绿色文本(5))
                .concat("回合")
                .concat(",该被动")
                .concat(Tools.绿色文本(5))
                .concat("回合内只触发")
                .concat(Tools.绿色文本(1))
                .concat("次");
    }

    @Override
    public String 升到下一级() {
        // The 魔法学识 requirement scales with the next level; if 技能阶级 were 4, going from level 2 to 3
        // would check 魔法学识 against 12.
        if (人物.某技能是否大于某等级(技能拥有者, 魔法学识.class, (当前等级() + 1) * 技能阶级)) {
            return null;
        } else {
            return "[魔法学识]要求达到".concat("" + (当前等级() + 1) * 技能阶级).concat("级");
        }
    }

    @Override
    public String 判断是否能学习() {
        // Learning uses the same 魔法学识 requirement as levelling up.
        return 升到下一级();
    }

    @Override
    public 属性[] 被动属性() {
        // Both attributes are zeroed here, so the caller reads no bonus outside a before-attack
        // event.
        属性.set值(物理伤害增加, 0);
        属性.set值(魔法伤害增加, 0);

        return new 属性[]{物理伤害增加, 魔法伤害增加};
    }

    @Override
    public void 触发(战斗界面 战斗内容, byte 触发条件, Object 触发事件) {
        // This zeroing at the start of every call is what clears a bonus that code 0 set for the
        // previous attack.
        属性.set值(物理伤害增加, 0);
        属性.set值(魔法伤害增加, 0);
        switch (触发条件) {
            case 7:
                // Falls through into case 8; the cooldown is already 0, so the decrement does
                // nothing.
                冷却 = 0;
                // 继续执行下面的冷却递减
            case 8:
                if (冷却 > 0) {
                    冷却 -= 1;
                }
                break;
            case 0:
                // The event object is cast without a check, so code 0 must always carry a
                // BeforeAttackEvent.
                BeforeAttackEvent 攻击前 = (BeforeAttackEvent) 触发事件;
                HashSet<状态> 输出 = 战斗内容.状态获取_判断人物是否处于某状态(技能状态_元素易伤.class, 攻击前.被攻击者);
                if (输出.size() > 0) {
                    Iterator<状态> 遍历 = 输出.iterator();
                    while (遍历.hasNext()) {
                        技能状态_元素易伤 扫描 = (技能状态_元素易伤) 遍历.next();
                        // 只取自己施加的[元素易伤]
                        if (扫描.状态来源者 == 技能拥有者) {
                            // Only the first debuff whose 状态来源者 is the owner is used; the loop
                            // breaks after it, so debuffs from other casters never add to this
                            // bonus.
                            属性.set值(物理伤害增加, 扫描.伤害增加率());
                            属性.set值(魔法伤害增加, 扫描.伤害增加率());
                            break;
                        }
                    }
                }

                break;
            case 4:
                AfterAttackEvent 攻击后 = (AfterAttackEvent) 触发事件;
                // The debuff is applied only when the cooldown is 0 and the hit actually dealt
                // element damage (types 3 光 to 10 冰).
                if (冷却 == 0&&攻击后.最终造成的伤害>0&&攻击后.伤害类型>=3&&攻击后.伤害类型<=10) {
                    // The cooldown starts only if the debuff is actually applied; a failed
                    // application leaves it at 0, so the next element hit tries again.
                    if(战斗内容.战斗操作_附加减益状态(new 技能状态_元素易伤(攻击后.伤害类型, 5, 伤害增加()), 技能拥有者, 攻击后.被攻击者, 100)) {
                        冷却 = 5;
                    }
                }
                // The bonus is cleared once the attack has resolved.
                属性.set值(物理伤害增加, 0);
                属性.set值(魔法伤害增加, 0);
                break;
            default:
                break;
        }
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public void 使用技能(战斗界面 战场, 人物 单位) {

    }

    @Override
    public boolean 判断是否有主动() {
        return false;
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public int 技能冷却时间() {
        return 0;
    }

    @Override
    public int 技能消耗() {
        return 0;
    }

    @Override
    public void 获取额外数据(String[] 参数) {

    }

    @Override
    public void 解析额外数据(String[] 参数) {

    }

    @Override
    public void 进入冷却() {

    }

    @Override
    public boolean 选择己方存活目标(战斗界面 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 context, Button view) {
        return false;
    }
}
