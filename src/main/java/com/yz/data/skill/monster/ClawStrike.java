/*
 * Attack that only beasts can use. 使用技能 asks the battle screen for single-target damage scaled
 * from physical attack. On each type-6 attack-finished event, 触发 may also make the attacked
 * character bleed for three rounds, with damage based on strength. The one-round cooldown is kept
 * as text in 战斗冷却: 进入冷却 sets it, type 7 clears it and type 8 counts it down.
 */
package com.yz.data.skill.monster;

import android.widget.Button;

import com.yz.effects.debuff.BleedStatus;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.界面包.战斗界面;

public class ClawStrike extends Skill {
    String 战斗冷却 = "0";

    @Override
    public int 技能消耗() {
        return 当前等级() * 20;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "1";
    }

    @Override
    public String 效果描述() {
        return "对目标造成" + Tools.绿色文本(伤害()) + "物理伤害,并有" + Tools.绿色文本(流血几率() * 100) + Tools.绿色文本("%") + "让目标流血,流血伤害" + Tools.红色文本(流血伤害()) + ",持续" + Tools.绿色文本(3) + "回合";
    }

    @Override
    public String 判断是否能使用() {
        // Returns null when use is allowed and the refusal text otherwise. Calling equals on the
        // literal means a null 种族 is refused rather than throwing.
        if (!"野兽".equals(((人物) 技能拥有者).种族)) {
            return ((人物) 技能拥有者).名字 + "不是[野兽],无法使用该技能";
        }
        return null;
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[0];
    }

    @Override
    public void 使用技能(战斗界面 p, 人物 target) {
        p.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, target, this, 伤害(), (byte) 0);
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 p, Button 按钮) {
        p.选择按钮(技能拥有者, 按钮);
        return true;
    }

    @Override
    public void 触发(战斗界面 p, byte 类型, Object object) {
        switch (类型) {
            case 6:
                // 攻击技能使用完毕后按几率让被攻击者流血
                AttackSkillFinishedEvent attackSkillFinishedEvent = (AttackSkillFinishedEvent) object;
                // The bleed lasts 3 rounds, matching the literal in 效果描述. 流血伤害 is computed here
                // from the owner's current strength and passed in.
                p.战斗操作_附加减益状态(new BleedStatus(3, 流血伤害()), 技能拥有者, attackSkillFinishedEvent.被攻击者, 流血几率());
                break;
            case 7:
                战斗冷却 = "0";
                break;
            case 8:
                // Counts down by one per type-8 event and never goes below 0. After 进入冷却, one such
                // event makes the skill usable again.
                if (技能冷却时间() > 0) 战斗冷却 = 技能冷却时间() - 1 + "";
                break;
            default:
                break;
        }
    }

    @Override
    public void 解析额外数据(String[] strings) {
    }

    @Override
    public String 判断是否能学习() {
        return null;
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public String 升到下一级() {
        return null;
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public void 获取额外数据(String[] s) {
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 p, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 p, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 p, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 p, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 p, Button 按钮) {
        return false;
    }

    public ClawStrike() {
        super("爪击", "", 2, 20);
        技能类型 = 1;
        技能职业 = 15;
    }

    int 伤害() {
        // Physical attack times 1.2 plus 0.01 per level, truncated: level 10 with attack 100 gives
        // about 130.
        return (int) ((1.2 + 0.01 * 当前等级()) * 技能拥有者.属性容器.物理攻击力());
    }

    double 流血几率() {
        // Starts at 0.5 and adds 0.05 per level, reaching 1.0 at level 10.
        return 0.5 + 0.05 * 当前等级();
    }

    int 流血伤害() {
        // Level 2 with strength 50 gives (0.2 + 0.1) × 50 = 15 per round.
        return (int) ((0.2 + 0.05 * 当前等级()) * 技能拥有者.属性容器.力量());
    }
}
