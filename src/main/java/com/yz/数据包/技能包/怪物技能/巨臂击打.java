/*
 * An attack monster skill: it deals level-scaled physical damage to one living enemy, and when the
 * resulting attack event reports a hit it tries to stun the struck target for 2 rounds with a
 * level-based chance. Damage goes through 战斗界面, and event 6 arriving at 触发 carries an
 * AttackSkillFinishedEvent describing the outcome. Cooldown is a numeric string set to 4 after
 * use, reset by event 7 and counted down by event 8.
 */
package com.yz.数据包.技能包.怪物技能;

import android.widget.Button;

import com.yz.数据包.状态包.减益状态.一般状态_眩晕;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.界面包.战斗界面;

// 巨臂击打 - 怪物技能：造成伤害并有几率眩晕
public class 巨臂击打 extends Skill {

    String 战斗冷却 = "0";

    // 伤害 = (1+等级×0.01) × 物理攻击力 + 等级 × 5
    int 伤害() {
        // Example: level 10 with 200 physical attack gives 1.1 × 200 + 50 = 270; the int cast
        // drops any fraction.
        return (int) ((1 + 当前等级() * 0.01) * 技能拥有者.属性容器.物理攻击力() + 当前等级() * 5);
    }

    public 巨臂击打() {
        super("巨臂击打", "", 1, 20);
    }

    @Override
    public String 效果描述() {
        return null;
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public String 判断是否能学习() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] 额外数据) {

    }

    @Override
    public void 解析额外数据(String[] 额外数据) {

    }

    @Override
    public String 升到下一级() {
        return null;
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[0];
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "4";
    }

    @Override
    public int 技能消耗() {
        return 当前等级() * 10;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public void 使用技能(战斗界面 战斗界, 人物 人) {
        战斗界.施法描述(((人物) 技能拥有者).名字.concat("挥动手臂向").concat(人.名字).concat("砸去"));
        // Damage is taken from the owner's physical attack at the moment of casting.
        战斗界.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 人, this, 伤害(), (byte) 0);
    }

    // 眩晕几率 = 等级 × 2%
    double 眩晕几率() {
        // Level 10 gives 0.2; the value is not clamped here, so level 50 or higher yields 1.0 or
        // more.
        return 当前等级() * 0.02;
    }

    @Override
    public void 触发(战斗界面 战斗界, byte 事件, Object 数据) {
        switch (事件) {
            case 6 -> {
                // Event 6 must carry an AttackSkillFinishedEvent, otherwise this cast throws
                // ClassCastException.
                AttackSkillFinishedEvent 攻击事件 = (AttackSkillFinishedEvent) 数据;
                // Misses never stun; on a hit the chance is handed to 战斗界面 together with the stun
                // state and the struck target.
                if (攻击事件.是否命中) {
                    // 造成眩晕，持续2回合
                    战斗界.战斗操作_附加减益状态(new 一般状态_眩晕(2), 技能拥有者, 攻击事件.被攻击者, 眩晕几率());
                }
            }
            case 7 -> {
                战斗冷却 = "0";
            }
            case 8 -> {
                if (技能冷却时间() > 0) {
                    战斗冷却 = (技能冷却时间() - 1) + "";
                }
            }
            default -> {
            }
        }
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 战斗界, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 战斗界, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 战斗界, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 战斗界, Button 按钮) {
        return true;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 战斗界, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 战斗界, Button 按钮) {
        return false;
    }
}
