/*
 * Single-target active dark attack whose event handler also applies a 状态_影逝 debuff lowering the
 * hit enemy's dark resistance for 5 rounds. Using the skill goes through the battle screen's
 * single-target damage routine. The follow-up arrives as a type 6 event carrying an
 * AttackSkillFinishedEvent, and the debuff is attached to the attacked character only when that
 * event reports a hit. Cooldown uses a string cycle: 5 on 进入冷却, minus one per type 8 event,
 * cleared by type 7.
 */
package com.yz.数据包.副本.宝石秘境.技能;

import android.widget.Button;

import com.yz.数据包.副本.宝石秘境.状态.状态_影逝;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.界面包.战斗界面;

public class 噬魂影兽 extends Skill {
    String cooldown = "0";

    public 噬魂影兽() {
        super("噬魂影兽", "", 4, 10);
        技能类型 = 2;
    }

    int getDamage() {
        // The multiplier is 1.5 plus 0.03 per level on magic attack, truncated: level 10 with 101
        // attack gives about 1.8*101 = 181.8, so 181.
        return (int) ((1.5 + 当前等级() * 0.03) * 技能拥有者.属性容器.魔法攻击力());
    }

    int getDarkResistReduction() {
        // Flat 3 points per level, 30 at level 10; the same value feeds both the description and
        // the debuff.
        return 3 * 当前等级();
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>".concat("<br>").concat("<font color=\"#4169E1\">[消耗]</font>").concat(工具.绿色文本(技能消耗())).concat("魔力值").concat("<br>")
                .concat("<font color=\"#4169E1\">[冷却]</font>").concat(工具.绿色文本("5")).concat("回合").concat("<br>")
                .concat("召唤一只噬魂兽攻击目标,").concat("对目标造成").concat(工具.绿色文本(getDamage())).concat("暗属性伤害,如果命中目标,还会减少目标")
                .concat(工具.绿色文本(getDarkResistReduction())).concat("点暗抗属性").concat(",持续").concat(工具.绿色文本(5)).concat("回合");
    }

    @Override
    public void 使用技能(战斗界面 parent, 人物 target) {
        parent.施法描述("突然一道黑色的生物从".concat(((人物) 技能拥有者).名字).concat("身前的黑色空间裂隙窜出,只奔").concat(target.名字));
        // Byte 4 is the damage kind passed here, where 光道玉 passes 3.
        parent.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, target, this, getDamage(), (byte) 4);
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public int 技能消耗() {
        // The cast truncates the result; level 10 with 500 mana costs 400 + 500*0.02 = 410.
        return (int) (40 * 当前等级() + 技能拥有者.属性容器.魔力值() * 0.02);
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(cooldown);
    }

    @Override
    public void 进入冷却() {
        cooldown = "5";
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[0];
    }

    @Override
    public void 触发(战斗界面 parent, byte eventType, Object eventData) {
        switch (eventType) {
            case 6:
                // The payload is cast directly, so every type 6 event reaching this skill is
                // expected to carry an AttackSkillFinishedEvent.
                AttackSkillFinishedEvent e = (AttackSkillFinishedEvent) eventData;
                if (e.是否命中) {
                    // The debuff comes from the owner and lands on e.被攻击者, the character the
                    // finished attack reports, rather than on a stored target; 11.0 is passed
                    // through unchanged.
                    parent.战斗操作_附加减益状态(new 状态_影逝(getDarkResistReduction(), 5), 技能拥有者, e.被攻击者, 11.0);
                }
                break;
            case 7:
                cooldown = "0";
                break;
            case 8:
                // The guard stops the countdown at zero, so extra type 8 events leave it at 0.
                if (技能冷却时间() > 0) {
                    cooldown = (技能冷却时间() - 1) + "";
                }
                break;
        }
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
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public String 升到下一级() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] data) {

    }

    @Override
    public void 解析额外数据(String[] data) {

    }

    @Override
    public boolean 选择己方存活目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 parent, Button skill) {
        return false;
    }
}
