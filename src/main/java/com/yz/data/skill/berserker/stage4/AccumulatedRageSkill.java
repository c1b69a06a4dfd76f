/*
 * Passive skill that raises the owner's physical damage according to how many damaging hits the
 * owner took over the last three rounds. 触发 keeps a three-slot window of hit counts: timing 7
 * clears it, timing 8 drops the oldest slot and opens an empty one, and timing 5 counts a hit
 * whose final damage is above zero. After each change, calcDamageIncrease recomputes the bonus and
 * writes it into damageBoost, the object that 被动属性 returns.
 */
package com.yz.data.skill.berserker.stage4;

import android.widget.Button;

import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.伤害增加物理;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.父类包.新触发包.触发包_被攻击后;
import com.yz.界面包.战斗界面;

public class AccumulatedRageSkill extends Skill {
    /**
     * Created once in the constructor at 0 and afterwards only changed in place through 属性.set值,
     * so the array returned by 被动属性 always refers to the current value.
     */
    属性 damageBoost;
    int currentTurn = 0;
    /**
     * Hit counts for the oldest, middle and current round; only their sum is used.
     */
    int round1Hits = 0;
    int round2Hits = 0;
    int round3Hits = 0;

    @Override
    public String 效果描述() {
        return 被动();
    }

    double increaseRate() {
        return 当前等级() * 0.01;
    }

    double maxIncrease() {
        return 当前等级() * 0.05;
    }

    String 被动() {
        return "<font color=\"#4169E1\">[被动]</font>".concat("最近").concat(Tools.绿色文本(3)).concat("回合").concat("内每受到").concat(Tools.绿色文本(2)).concat("次攻击,造成的伤害就增加").concat(Tools.绿色文本(increaseRate() * 100))
                .concat(Tools.绿色文本("%")).concat(",最大增加至").concat(Tools.绿色文本(maxIncrease() * 100)).concat(Tools.绿色文本("%"));
    }

    @Override
    public String 升到下一级() {
        // Levelling up requires the owner's 近战精通 to reach (next level × 技能阶级); null means it is
        // allowed, otherwise the returned text names the requirement.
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
    public 属性[] 被动属性() {
        return new 属性[]{damageBoost};
    }

    public AccumulatedRageSkill() {
        super("怨积的愤怒", "", 4, 10);
        技能职业 = 7;
        技能类型 = 1;
        damageBoost = new 伤害增加物理(0);
    }

    /**
     * (hits / 2, rounded down) × (level × 0.01), capped at level × 0.05. At level 4, twelve hits
     * give 0.24, which is capped to 0.20.
     */
    double calcDamageIncrease() {
        // The sum is divided as an int before scaling, so an odd hit is dropped: 5 hits at level
        // 10 give 2 × 0.10 = 0.20.
        double 增加的 = ((round1Hits + round2Hits + round3Hits) / 2) * increaseRate();
        if (增加的 > maxIncrease()) {
            return maxIncrease();
        }
        return 增加的;
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte 时机, Object data) {
        switch (时机) {
            case 7:
                currentTurn = 0;
                round1Hits = 0;
                round2Hits = 0;
                round3Hits = 0;
                属性.set值(damageBoost, 0);
                break;
            case 8:
                currentTurn++;
                // Shifting before the recompute lets hits older than three rounds fall out, so the
                // bonus can shrink again.
                round1Hits = round2Hits;
                round2Hits = round3Hits;
                round3Hits = 0;//用于记录本回合受击数
                属性.set值(damageBoost, calcDamageIncrease());
                break;
            case 5://受到攻击后
                // Hits that deal no final damage are ignored.
                if (((触发包_被攻击后) data).最终伤害 > 0) {
                    round3Hits++;
                    属性.set值(damageBoost, calcDamageIncrease());
                }
                break;
        }
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public void 使用技能(战斗界面 战斗界面, 人物 人物) {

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
    public void 获取额外数据(String[] datas) {

    }

    @Override
    public void 解析额外数据(String[] datas) {

    }

    @Override
    public void 进入冷却() {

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
