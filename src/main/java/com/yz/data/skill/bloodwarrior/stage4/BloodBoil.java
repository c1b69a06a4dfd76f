/*
 * Active skill that picks up to two random enemies that carry BleedStatus and amplifies their
 * existing bleeds. On use, each chosen target's BleedStatus entries have 伤害 scaled in place by 1 +
 * 流血伤害增加(). Those same entries are stored in a fresh 5-round 血液沸腾 status, which is then attached
 * to the target. Cooldown lives in the string field 战斗冷却: 进入冷却 sets it to "3", and 触发 resets or
 * decrements it. Learning and levelling both depend on the owner's 近战精通 level.
 */
package com.yz.data.skill.bloodwarrior.stage4;

import android.widget.Button;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.Skill;
import com.yz.父类包.状态;
import com.yz.base.Tools;
import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.effects.debuff.BleedStatus;
import com.yz.数据包.状态包.中性状态.血液沸腾;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;

public class BloodBoil extends Skill {
    /**
     * Kept as text and parsed back by 技能冷却时间(), so every change goes through a string conversion.
     */
    String 战斗冷却 = "0";

    public BloodBoil() {
        super("血液沸腾", "", 4, 10);
        this.技能职业 = 6;
        this.技能类型 = 1;
    }

    /**
     * Grows 1% per level, e.g. level 5 gives 0.05.
     */
    double 造成的伤害增加() {
        return 当前等级() * 0.01;
    }

    /**
     * Grows 2% per level, e.g. level 5 gives 0.10, which 使用技能 turns into a ×1.10 factor.
     */
    double 流血伤害增加() {
        return 当前等级() * 0.02;
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>" +
                "<br>" +
                "<font color=\"#4169E1\">[消耗]</font>" + Tools.绿色文本(技能消耗()) + "魔力值" +
                "<br>" +
                "<font color=\"#4169E1\">[冷却]</font>" + Tools.绿色文本("3") + "回合" +
                "<br>" +
                "随机使" + Tools.绿色文本(2) + "名处于" + Tools.红色文本("[流血]") +
                "状态的敌人造成的伤害增加" + Tools.绿色文本(造成的伤害增加() * 100) + Tools.绿色文本("%") +
                ",目标自身已存在的" + Tools.红色文本("[流血]") + "状态" +
                "造成的伤害增加" + Tools.绿色文本(流血伤害增加() * 100) + Tools.绿色文本("%") +
                ",持续" + Tools.绿色文本(5) + "回合" +
                ",或增加了流血伤害的" + Tools.红色文本("[流血]") + "状态失效后,此状态失效";

    }

    @Override
    public String 升到下一级() {
        // The next level needs 近战精通 at (current level + 1) × 技能阶级; for example, going to level 3
        // with 技能阶级 4 needs 12. A null return means allowed, and text means the reason it is
        // refused.
        if (人物.某技能是否大于某等级(技能拥有者, 近战精通.class, (当前等级() + 1) * 技能阶级))
            return null;
        else
            return "[近战精通]要求达到" + (当前等级() + 1) * 技能阶级 + "级";
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public String 判断是否能使用() {

        // Uses the static 战斗界面 instance because no screen parameter is passed here; a non-null
        // list of bleeding targets means the skill may be cast.
        if (战斗界面.战斗界面.目标获取_相对_获取处于某一状态的目标(BleedStatus.class, 技能拥有者) != null)
            return null;

        return "敌人队伍中不存在有处于" + Tools.红色文本("[流血]") + "状态的敌人,无法释放";
    }

    @Override
    public void 使用技能(战斗界面 战斗界面, 人物 menber) {

        战斗界面.使用技能(this);

        人物 target1 = null;
        人物 target2 = null;
        ArrayList<人物> target_array = 战斗界面.目标获取_相对_获取处于某一状态的目标(BleedStatus.class, 技能拥有者);

        if (target_array != null) {
            if (target_array.size() >= 2) {
                // The index falls in [0, size). Removing target1 before the second draw keeps the
                // two targets distinct.
                target1 = target_array.get((int) (Math.random() * target_array.size()));
                target_array.remove(target1);
                target2 = target_array.get((int) (Math.random() * target_array.size()));
            } else {
                // With exactly one bleeding enemy, only one status is applied.
                target1 = target_array.get(0);
                target2 = null;
            }

        }

        if (target1 != null) {

            // Each target gets its own status so it tracks only that target's boosted bleeds.
            血液沸腾 status1 = new 血液沸腾(5, 造成的伤害增加(), 流血伤害增加());

            for (状态 status : 战斗界面.状态获取_判断人物是否处于某状态(BleedStatus.class, target1)) {
                BleedStatus status_ = (BleedStatus) status;
                // Scales the bleed once, at cast time, and the int cast truncates: 33 × 1.10 gives
                // 36.
                status_.伤害 = (int) (status_.伤害 * (流血伤害增加() + 1));
                // Records which bleeds were boosted, since 血液沸腾 is tied to those bleeds ending.
                status1.增伤的流血状态.add(status_);
            }


            战斗界面.战斗操作_附加中性状态(status1, 技能拥有者, target1);
        }


        if (target2 != null) {

            血液沸腾 status1 = new 血液沸腾(5, 造成的伤害增加(), 流血伤害增加());


            for (状态 status : 战斗界面.状态获取_判断人物是否处于某状态(BleedStatus.class, target2)) {
                BleedStatus status_ = (BleedStatus) status;
                status_.伤害 = (int) (status_.伤害 * (流血伤害增加() + 1));
                status1.增伤的流血状态.add(status_);
            }
            战斗界面.战斗操作_附加中性状态(status1, 技能拥有者, target2);
        }


    }

    public byte 作用目标() {
        return 3;
    }

    public int 技能消耗() {
        return 当前等级() * 40;
    }

    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "3";
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte param, Object target) {

        // event 7 resets the cooldown, event 8 counts it down by one
        switch (param) {
            case 7:
                战斗冷却 = "0";
                break;
            case 8:
                // The decrement stops at zero, e.g. "3" → "2" → "1" → "0", and then stays at "0".
                if (技能冷却时间() > 0)
                    战斗冷却 = (技能冷却时间() - 1) + "";
                break;
        }
    }

    @Override
    public boolean 判断是否有主动() {return true;}

    /**
     * The target-selection hooks all return false; targets are chosen randomly inside 使用技能
     * instead.
     */
    @Override
    public boolean 选择敌方空目标(战斗界面 战斗界面, Button 返回按钮) {return false;}

    @Override
    public boolean 选择敌方存活目标(战斗界面 战斗界面, Button 返回按钮) {return false;}

    @Override
    public boolean 选择己方空目标(战斗界面 战斗界面, Button 返回按钮) {return false;}

    @Override
    public boolean 选择己方存活目标(战斗界面 战斗界面, Button 返回按钮) {return false;}

    @Override
    public 属性[] 被动属性() {return null;}

    @Override
    public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button 返回按钮) {return false;}

    @Override
    public boolean 选择己方死亡目标(战斗界面 战斗界面, Button 返回按钮) {return false;}

    /**
     * No extra data is saved or restored, so 战斗冷却 is not carried through these hooks.
     */
    @Override
    public void 获取额外数据(String[] 额外数据) {}

    @Override
    public void 解析额外数据(String[] 额外数据) {}
}
