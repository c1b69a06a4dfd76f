/*
 * Active single-target poison attack. 使用技能 deals damage raised 2% for each 一般状态_中毒 already on the
 * target. Trigger 6 adds a new 3-round 中毒 to the hit target when the event reports a hit. The
 * cooldown is decimal text that 进入冷却() sets to 10, trigger 8 counts down and trigger 7 resets.
 */
package com.yz.数据包.技能包.宝石技能;

import android.widget.Button;

import com.yz.数据包.状态包.减益状态.一般状态_中毒;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.界面包.战斗界面;

public class PoisonNova extends Skill {
    /**
     * Must stay integer text, because 技能冷却时间() parses it.
     */
    String 战斗冷却 = "0";

    public PoisonNova() {
        super("剧毒新星", "", 4, 10);
        技能类型 = 1;
        技能职业 = 16;
    }

    int 伤害() {
        // Level 10 with 1000 magic attack gives (0.5 + 2) × 1000 + 1000 = 3500.
        return (int) ((当前等级() * 0.05D + 2) * 技能拥有者.属性容器.魔法攻击力() + 当前等级() * 100);
    }

    int 毒伤() {
        // Per-round poison damage; level 10 with 200 智力 gives 200.
        return (int) (当前等级() * 0.1D * 技能拥有者.属性容器.智力());
    }

    @Override
    public String 效果描述() {
        String 效果描述 = "";
        效果描述 += "<font color=\"#4169E1\">[主动]</font>";
        效果描述 += "<br>";
        效果描述 += "<font color=\"#4169E1\">[消耗]</font>" + Tools.绿色文本(技能消耗()) + "魔力值";
        效果描述 += "<br>";
        效果描述 += "<font color=\"#4169E1\">[冷却]</font>" + Tools.绿色文本(10) + "回合";
        效果描述 += "<br>";
        效果描述 += "对目标造成" + Tools.绿色文本(伤害()) + "毒属性伤害";
        效果描述 += ",如果目标身上存在[中毒]状态,那么每存在一个[中毒]状态,造成的伤害就增加" + Tools.绿色文本("2%");
        效果描述 += ",如果命中目标,会附加[中毒],持续3回合,每回合造成" + Tools.绿色文本(毒伤()) + "毒属性伤害";
        return 效果描述;
    }

    @Override
    public 属性[] 被动属性() {
        // Grants no passive attributes.
        return new 属性[0];
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public void 使用技能(战斗界面 战斗场景, 人物 技能拥有者) {
        // The parameter 技能拥有者 shadows the field. this.技能拥有者 is the skill's owner and is passed
        // first.
        // 目标身上每有一个[中毒]状态,伤害增加2%
        int 中毒数量 = 战斗场景.状态获取_判断人物是否处于某状态(一般状态_中毒.class, 技能拥有者).size();
        // Three poisons on the target give 3500 × 1.06 = 3710, truncated to int.
        战斗场景.战斗操作_使用主动技能对单体目标造成毒属性伤害(this.技能拥有者, 技能拥有者, this, (int) (伤害() * (1 + 中毒数量 * 0.02D)), (byte) 11);
    }

    @Override
    public int 技能消耗() {
        // Level 10 with 1000 魔力值 costs 400 + 70 = 470.
        return (int) (当前等级() * 40 + this.技能拥有者.属性容器.魔力值() * 0.07D);
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "10";
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public void 触发(战斗界面 战斗场景, byte 触发类型, Object 数据) {
        switch (触发类型) {
            case 6:
                // 攻击技能使用完毕,命中时附加中毒
                AttackSkillFinishedEvent eventData = (AttackSkillFinishedEvent) 数据;
                // Only applied when the finished attack reports 是否命中; a miss adds no poison.
                if (eventData.是否命中)
                    战斗场景.战斗操作_附加减益状态(new 一般状态_中毒(毒伤(), 3), this.技能拥有者, eventData.被攻击者, 11.0);
                break;
            case 7:
                // 重置冷却
                战斗冷却 = "0";
                break;
            case 8:
                // 冷却减一回合
                if (技能冷却时间() > 0)
                    战斗冷却 = "" + (技能冷却时间() - 1);
                break;
            default:
                break;
        }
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
    public String 判断是否能学习() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] 额外数据) {
    }

    @Override
    public void 获取额外数据(String[] 额外数据) {
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 战斗场景, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 战斗场景, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 战斗场景, Button 按钮) {
        // Only a living enemy can be chosen as the target.
        return true;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 战斗场景, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 战斗场景, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 战斗场景, Button 按钮) {
        return false;
    }
}
