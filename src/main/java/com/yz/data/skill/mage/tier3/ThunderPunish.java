/*
 * Implements a single-target active skill that deals damage scaled by magic attack and by its own
 * cost, with a level-based chance to stun for two rounds. During a cast it raises a passive
 * magic-attack attribute. Trigger 6, which receives an AttackSkillFinishedEvent, then sets that
 * attribute back to zero and rolls the stun only if the attack hit. The cooldown string is set to
 * 3 by 进入冷却, counted down on trigger 8 and cleared on trigger 7.
 */
package com.yz.data.skill.mage.tier3;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.状态包.减益状态.一般状态_眩晕;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外魔法攻击力;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.界面包.战斗界面;

public class ThunderPunish extends Skill {

    /**
     * This is the same object 被动属性 returns, so set值 changes it in place, and it stays at 0.0
     * outside a cast.
     */
    属性 额外魔法攻击力 = new 额外魔法攻击力(0.0);
    String 战斗冷却 = "0";

    public ThunderPunish() {
        super("雷罚", "", 3, 20);
        this.技能类型 = 2;
        this.技能职业 = 3;
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] 额外数据) {

    }

    int 伤害() {
        // Level 5, 1000 magic attack and a cost of 170 give (0.15 + 1.2) * 1000 + 34 = 1384.
        return (int) ((当前等级() * 0.03 + 1.2) * 技能拥有者.属性容器.魔法攻击力() + 技能消耗() * 0.2);
    }

    double 眩晕几率() {
        return 当前等级() * 0.01;
    }

    int 额外魔法攻击力() {
        // The bonus is 25 per level, so 125 at level 5, and only 使用技能 writes it into the
        // attribute.
        return 当前等级() * 25;
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>"
            + "<br>"
            + "<font color=\"#4169E1\">[消耗]</font>" + Tools.绿色文本(技能消耗()) + "魔力值"
            + "<br>"
            + "<font color=\"#4169E1\">[冷却]</font>" + Tools.绿色文本(3) + "回合"
            + "<br>"
            + "对目标造成" + Tools.绿色文本(伤害()) + "电属性伤害" + "并有" + Tools.绿色文本(眩晕几率() * 100) + Tools.绿色文本("%") + "眩晕目标" + Tools.绿色文本(2) + "回合"
            + "<br>"
            + "技能增加" + Tools.绿色文本(额外魔法攻击力()) + "魔法攻击力";
    }

    @Override
    public String 升到下一级() {
        if (人物.某技能是否大于某等级(技能拥有者, 魔法学识.class, (当前等级() + 1) * 技能阶级)) {
            return null;
        } else {
            return "[魔法学识]要求达到" + ((当前等级() + 1) * 技能阶级) + "级";
        }
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 battleScreen, Button t) {
        battleScreen.选择按钮(技能拥有者, t);
        return true;
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[]{额外魔法攻击力};
    }

    @Override
    public void 使用技能(战斗界面 battleScreen, 人物 目标) {
        // the bonus magic attack only lasts while this skill is being used
        属性.set值(额外魔法攻击力, 额外魔法攻击力());
        // The bonus is written before this argument list evaluates 伤害(), which reads 魔法攻击力 at that
        // moment.
        battleScreen.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 目标, this, 伤害(), (byte) 9);
    }

    @Override
    public int 技能消耗() {
        return (int) (当前等级() * 30 + 技能拥有者.属性容器.魔力值() * 0.02);
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "3";
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte 触发时机名, Object 触发包) {
        switch (触发时机名) {
            case 6:
                // Trigger 6 must carry an AttackSkillFinishedEvent, or this cast throws
                // ClassCastException.
                AttackSkillFinishedEvent event = (AttackSkillFinishedEvent) 触发包;
                // Clearing the bonus before the hit check resets it whether or not the attack hit.
                属性.set值(额外魔法攻击力, 0.0);
                if (event.是否命中) {
                    battleScreen.战斗操作_附加减益状态(new 一般状态_眩晕(2), 技能拥有者, event.被攻击者, 眩晕几率());
                }
                break;
            case 7:
                战斗冷却 = "0";
                break;
            case 8:
                if (技能冷却时间() > 0) {
                    战斗冷却 = "" + (技能冷却时间() - 1);
                }
                break;
        }
    }

    @Override
    public void 解析额外数据(String[] 额外数据) {

    }

    @Override
    public boolean 选择己方存活目标(战斗界面 battleScreen, Button t) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 battleScreen, Button t) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 battleScreen, Button t) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 battleScreen, Button t) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 battleScreen, Button t) {
        return false;
    }
}
