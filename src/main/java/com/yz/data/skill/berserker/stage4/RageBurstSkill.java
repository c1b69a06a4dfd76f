/*
 * Berserker skill that pairs a rage counter with an attack on all enemies. Timing 5 adds one rage
 * point for each hit that deals final damage, up to 100; timing 7 zeroes both rage and cooldown;
 * timing 8 counts the cooldown down. The active part needs at least 40 rage and costs 技能消耗 mana on
 * top. It cleanses random debuffs from the owner, damages every enemy and then spends 40 rage.
 */
package com.yz.data.skill.berserker.stage4;

import android.widget.Button;

import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.父类包.新触发包.触发包_被攻击后;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;

public class RageBurstSkill extends Skill {
    int ragePoints = 0;
    /**
     * Cooldown stored as a decimal string; 技能冷却时间 parses it, and every write stores an integer's
     * text.
     */
    String combatCooldown = "0";

    @Override
    public String 效果描述() {
        return 被动() + 主动();
    }

    int damage() {
        // Physical attack scaled by (level × 1% + 20%) and truncated to an int; level 10 with
        // attack 200 gives 0.30 × 200 = 60.
        return (int) ((当前等级() * 1 * 0.01 + 20 * 0.01) * 技能拥有者.属性容器.物理攻击力());
    }

    int cleanseCount() {
        // Levels 1–4 remove one debuff, 5–9 remove two, and 10 and above remove three.
        if (当前等级() >= 10) {
            return 3;
        }
        if (当前等级() >= 5) {
            return 2;
        }
        return 1;
    }

    String 被动() {
        return "<font color=\"#4169E1\">[被动]</font>".concat("每受到").concat(Tools.绿色文本(1)).concat("次攻击,").concat("增加").concat(Tools.绿色文本(1)).concat("点怒气")
                .concat(",最大增加至").concat(Tools.绿色文本(100)).concat("点").concat("<br>");
    }

    String 主动() {
        return "<font color=\"#4169E1\">[主动]</font>".concat("<br>")
                .concat("<font color=\"#4169E1\">[消耗]</font>").concat(Tools.绿色文本(技能消耗())).concat("魔力值").concat(Tools.绿色文本("+和")).concat(Tools.绿色文本(40)).concat(Tools.绿色文本("怒气点")).concat("<br>")
                .concat("<font color=\"#4169E1\">[冷却]</font>").concat(Tools.绿色文本(3)).concat("回合").concat("<br>")
                .concat("对所有敌人造成").concat(Tools.绿色文本(damage())).concat("物理伤害").concat("并清除自身").concat(Tools.绿色文本(cleanseCount())).concat("个减益状态");
    }

    @Override
    public String 判断是否能使用() {
        if (ragePoints < 40) {
            return "怒气点不足40";
        } else {
            return null;
        }
    }

    @Override
    public String 升到下一级() {
        if (人物.某技能是否大于某等级(技能拥有者, 近战精通.class, (当前等级() + 1) * 技能阶级)) {
            return null;
        } else {
            return "[近战精通]要求达到".concat("" + (当前等级() + 1) * 技能阶级).concat("级");
        }
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public void 使用技能(战斗界面 战斗界面, 人物 人物) {
        战斗界面.施法描述(((人物) 技能拥有者).名字.concat("发出了一阵令人震慑的怒吼"));

        // Each pass removes one randomly picked debuff, so at most cleanseCount are removed; the
        // loop stops early once the owner has none left.
        for (int i = 0; i < cleanseCount(); i++) {
            if (技能拥有者.减益状态.size() > 0) {
                战斗界面.战斗操作_移除减益状态(技能拥有者.减益状态.get((int) (Math.random() * 技能拥有者.减益状态.size())));
            } else {
                break;
            }
        }

        ArrayList<人物> 敌方 = 战斗界面.目标获取_相对_获取敌人全体(技能拥有者);
        // The first enemy takes the main damage call and is then removed from the list, so the
        // loop sends each remaining enemy through the follow-up call and nobody is hit twice.
        战斗界面.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者,敌方.get(0), this, damage(), (byte) 0);
        敌方.remove(0);
        for (人物 敌:敌方){
            战斗界面.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者,敌,this,damage(), (byte) 0);
        }
        // 判断是否能使用 requires at least 40 rage, so after this subtraction rage stays at zero or
        // above.
        ragePoints -= 40;
    }

    @Override
    public int 技能消耗() {
        // Mana cost grows by 40 per level, for example 200 at level 5.
        return 当前等级() * 40;
    }

    @Override
    public byte 作用目标() {
        return 3;
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(combatCooldown);
    }

    @Override
    public void 进入冷却() {
        // Set to 4; each timing 8 lowers it by one, so it is back at 0 after four such calls.
        combatCooldown = "4";
    }

    @Override
    public void 获取额外数据(String[] datas) {

    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] datas) {

    }

    @Override
    public void 触发(战斗界面 战斗界面, byte 时机, Object data) {
        switch (时机) {
            case 7:
                combatCooldown = "0";
                ragePoints = 0;
                break;
            case 8:
                // The check keeps the cooldown from going below zero.
                if (技能冷却时间() > 0) {
                    combatCooldown = 技能冷却时间() - 1 + "";
                }
                break;
            case 5://受到攻击后
                if (((触发包_被攻击后) data).最终伤害 > 0) {
                    ragePoints++;
                    if (ragePoints > 100) {
                        ragePoints = 100;
                    }
                }
                break;
        }
    }

    public RageBurstSkill() {
        super("怒气爆发", "", 4, 10);
        技能职业 = 7;
        技能类型 = 1;
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 战斗界面, Button button) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 战斗界面, Button button) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 战斗界面, Button button) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button button) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 战斗界面, Button button) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 战斗界面, Button button) {
        return false;
    }
}
