/*
 * Active assassin skill that cashes in the owner's own poisons. Each poisoned enemy takes the
 * total damage its remaining 一般状态_中毒 ticks would still deal, raised by one percent per level, and
 * those poisons are then removed. 判断是否能使用 blocks the cast unless some enemy carries such a poison.
 * Cooldown uses the same string counter as other active skills: "3" from 进入冷却, counted down in 触发.
 */
package com.yz.data.skill.assassin.stage3;

import android.widget.Button;

import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.数据包.状态包.减益状态.一般状态_中毒;
import com.yz.父类包.人物;
import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;
import java.util.HashSet;

public class ToxicBurst extends Skill {
    String 战斗冷却 = "0";
    public ToxicBurst() {
        super("毒性爆发", "", 3, 20);
        this.技能职业=4;
        this.技能类型=1;
    }

    /**
     * Level 8 gives 0.08, so the summed poison damage is multiplied by 1.08.
     */
    double 伤害增加率() {
        return this.当前等级() * 0.01;
    }

    @Override
    public String 效果描述() {return "<font color=\"#4169E1\">[主动]</font>".concat("<br>")
            .concat("<font color=\"#4169E1\">[消耗]</font>").concat(Tools.绿色文本(this.技能消耗())).concat("魔力值").concat("<br>")
            .concat("<font color=\"#4169E1\">[冷却]</font>").concat(Tools.绿色文本(3)).concat("回合").concat("<br>")
            .concat("对所有敌人造成他们自身所有").concat(Tools.绿色文本("[中毒]")).concat("剩余伤害总和的毒性伤害,并且伤害提高")
            .concat(Tools.绿色文本(this.伤害增加率()*100)).concat(Tools.绿色文本("%")).concat(",然后").concat(Tools.绿色文本("[中毒]")).concat("状态消失").concat("<br>")
            .concat(Tools.灰色文本("[中毒]状态仅限自己为该敌人附加的"))
            ;}
    @Override
    public String 判断是否能使用() {
        // Scans the enemy grid through the static 战斗界面.战斗界面 instance and skips empty (null) slots.
        // A status counts only if its class is exactly 一般状态_中毒 and its source is this skill's
        // owner. The first match returns null, which allows the cast.
        人物[][] enemy = 战斗界面.战斗界面.目标获取_相对_获取敌人队伍(this.技能拥有者);
        for (人物[] r: enemy) {
            for (人物 cc: r) {
                if (cc != null) {
                    for (状态 status : cc.减益状态) {
                        if (status.getClass() == 一般状态_中毒.class && status.状态来源者 == this.技能拥有者) {
                            return null;
                        }
                    }
                }
            }
        }
        return "当前没有敌人存在自己附加的[中毒]状态,无法释放该技能";
    }
    @Override
    public String 升到下一级() { if (人物.某技能是否大于某等级(this.技能拥有者, 刺客守则.class, (this.当前等级()+1)*技能阶级)) { return null; } else { return "[刺客守则]要求达到".concat(""+((this.当前等级()+1)*技能阶级)).concat("级"); } }
    @Override
    public String 判断是否能学习() { return this.升到下一级(); }
    @Override
    public 属性[] 被动属性() { return new 属性[0]; }

    @Override
    public void 使用技能(战斗界面 battle, 人物 owner){
        battle.使用技能(this);

        // Targets are the teammates of one random enemy, as returned by 目标获取_相对_获取自己全体队友, plus
        // that enemy itself.
        人物 enemy=battle.目标获取_相对_获取随机敌人(this.技能拥有者);
        ArrayList<人物> temp = battle.目标获取_相对_获取自己全体队友(enemy);
        temp.add(enemy);

        // One set is reused across targets and cleared at the start of each pass, so it only ever
        // holds the current target's matching poisons.
        HashSet<状态> poisoning = new HashSet<>();
        for (人物 a: temp) {
            poisoning.clear();
            int poisonDamage = 0;
            // Only poisons applied by this skill's owner are summed. Each one adds its per-turn
            // damage times its remaining turns, parsed from the 持续回合 string.
            for (状态 status : battle.状态获取_判断人物是否处于某状态(一般状态_中毒.class, a)) {
                if (status.状态来源者 == this.技能拥有者) {
                    poisonDamage = ((一般状态_中毒) status).中毒伤害 * Integer.parseInt(status.持续回合) + poisonDamage;
                    poisoning.add(status);
                }
            }
            if (poisonDamage > 0) {
                // Example: poisons of 50 for 3 turns and 40 for 2 turns sum to 230. At level 5 the
                // factor is 1.05, giving 241.5, which is truncated to 241. Targets with no own
                // poison get no damage call.
                battle.战斗操作_造成毒属性伤害(this.技能拥有者, a, (int) (poisonDamage * (1 + this.伤害增加率()))); //** 造成毒属性伤害
            }
            // Removal runs only after the sum and the damage call, so each poison's remaining
            // turns are already read before it is taken off.
            if ( poisoning.size() > 0 ) {
                for (状态 status : poisoning) {
                    battle.战斗操作_移除减益状态((减益状态) status); //** 移除状态效果
                }
            }
        }

    }
    @Override
    public int 技能消耗() { return 当前等级()*30; }
    @Override
    public int 技能冷却时间() { return Integer.parseInt(this.战斗冷却);}
    @Override
    public void 进入冷却() { this.战斗冷却 = "3";}
    @Override
    public void 触发(战斗界面 battle, byte 类型, Object 触发数据) {
        switch(类型){
            case 7:
                this.战斗冷却="0";
                break;
            case 8:
                if(技能冷却时间()>0){
                    this.战斗冷却=""+(技能冷却时间()-1);
                }
                break;
        }
    }
    @Override
    public byte 作用目标() { return 2; }
    @Override
    public boolean 判断是否有主动() { return true; }
    @Override
    public boolean 选择敌方存活目标(战斗界面 battle, Button 按钮) {return false;}
    @Override
    public boolean 选择敌方空目标(战斗界面 battle, Button 按钮) {return false;}
    @Override
    public boolean 选择敌方死亡目标(战斗界面 battle, Button 按钮) {return false;}
    @Override
    public boolean 选择己方存活目标(战斗界面 battle, Button 按钮) {return false;}
    @Override
    public boolean 选择己方空目标(战斗界面 battle, Button 按钮) {return false;}
    @Override
    public boolean 选择己方死亡目标(战斗界面 battle, Button 按钮) {return false;}
    @Override
    public void 获取额外数据(String[] 额外数据) {}
    @Override
    public void 解析额外数据(String[] 额外数据) {}

}
