/*
 * Active self-buff skill that attaches a BloodSenseBuff to its own owner. The hit-rate, crit-rate
 * and duration passed to the buff all scale with the skill's level. It can always be used. Its
 * string cooldown 战斗冷却 is set to "10" by 进入冷却, reset to "0" by event 7 and counted down by event
 * 8. Level requirements follow the owner's 近战精通 level, as in BloodBoil.
 */
package com.yz.data.skill.bloodwarrior.stage4;

import android.widget.Button;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.Skill;
import com.yz.base.Tools;
import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.data.status.buff.BloodSenseBuff;
import com.yz.界面包.战斗界面;

public class BloodSense extends Skill {

    String 战斗冷却 = "0";

    public BloodSense() {
        super("鲜血感知", "", 4, 10);
        this.技能职业 = 6;
        this.技能类型 = 1;
    }

    /**
     * Hit-rate bonus starts at 5% plus 2% per level, e.g. level 3 gives 0.11; crit-rate bonus is
     * 1% per level.
     */
    double 命中率() {return 当前等级() * 0.02 + 0.05;}

    double 暴击率() {return 当前等级() * 0.01;}

    /**
     * Duration is 5 rounds below level 5, 6 rounds for levels 5–9, and 7 rounds from level 10 on.
     * The checks run highest first so each level falls in one band.
     */
    int 持续回合() {
        if (当前等级() >= 10)
            return 7;
        if (当前等级() >= 5)
            return 6;
        return 5;
    }

    @Override
    public String 效果描述() {

        return "<font color=\"#4169E1\">[主动]</font>" +
                "<br>" +
                "<font color=\"#4169E1\">[消耗]</font>" + Tools.绿色文本(技能消耗()) + "魔力值" +
                "<br>" +
                "<font color=\"#4169E1\">[冷却]</font>" + Tools.绿色文本(10) + "回合" +
                "<br>" +
                "攻击处于" + Tools.红色文本("[流血]") +
                "状态的敌人时,命中率增加" + Tools.绿色文本(命中率() * 100) + "%" +
                ",暴击率增加" + Tools.绿色文本(暴击率() * 100) + "%" +
                ",持续" + Tools.绿色文本(持续回合()) + "回合";
    }

    @Override
    public String 升到下一级() {
        // Allows the next level only once 近战精通 reaches (current level + 1) × 技能阶级; otherwise it
        // returns the refusal text.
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
    public void 使用技能(战斗界面 战斗界面, 人物 menber) {
        战斗界面.使用技能(this);


        // The owner is both the caster and the recipient, and the buff is built with values read
        // at cast time.
        战斗界面.战斗操作_附加增益状态(new BloodSenseBuff(命中率(), 暴击率(), 持续回合()), 技能拥有者, 技能拥有者);
    }

    /**
     * A null return means no condition blocks casting.
     */
    @Override
    public String 判断是否能使用() {return null;}

    @Override
    public byte 作用目标() {
        return 2;
    }

    public int 技能消耗() {
        return 当前等级() * 40;
    }

    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "10";
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte param, Object target) {

        // event 7 resets the cooldown, event 8 counts it down by one
        switch (param) {
            case 7:
                战斗冷却 = "0";
                break;
            case 8:
                // The countdown never goes below zero because it only decrements while the parsed
                // value is positive.
                if (技能冷却时间() > 0)
                    战斗冷却 = (技能冷却时间() - 1) + "";
                break;
        }
    }

    @Override
    public boolean 判断是否有主动() {return true;}

    @Override
    public boolean 选择敌方空目标(战斗界面 战斗界面, Button 返回按钮) {return false;}

    @Override
    public boolean 选择敌方存活目标(战斗界面 战斗界面, Button 返回按钮) {return false;}

    @Override
    public boolean 选择己方空目标(战斗界面 战斗界面, Button 返回按钮) {return false;}

    @Override
    public 属性[] 被动属性() {return null;}

    @Override
    public boolean 选择己方存活目标(战斗界面 战斗界面, Button 返回按钮) {return false;}

    @Override
    public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button 返回按钮) {return false;}

    @Override
    public boolean 选择己方死亡目标(战斗界面 战斗界面, Button 返回按钮) {return false;}

    /**
     * Nothing extra is persisted or parsed for this skill.
     */
    @Override
    public void 获取额外数据(String[] 额外数据) {}

    @Override
    public void 解析额外数据(String[] 额外数据) {}
}
