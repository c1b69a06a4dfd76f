/*
 * Active assassin skill that throws poison over an area. Depending on level, 选择敌方存活目标 highlights a
 * 3*2 or 2*2 zone. 使用技能 then applies a three-turn 一般状态_中毒 to the passed-in 人物 and to each enemy in
 * the matching range, and each application rolls against 附加几率. Cooldown lives in the string field
 * 战斗冷却: 进入冷却 sets it to "3" and 触发 counts it down.
 */
package com.yz.data.skill.assassin.stage3;

import android.widget.Button;

import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.数据包.状态包.减益状态.一般状态_中毒;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;

public class FierceToxicBomb extends Skill {
    /**
     * Remaining cooldown turns, stored as text. It is read only through Integer.parseInt in
     * 技能冷却时间, so it must always hold a plain integer.
     */
    String 战斗冷却 = "0";
    public FierceToxicBomb() {
        super("猛毒炸弹", "", 3, 20);
        this.技能职业=4;
        this.技能类型=1;
    }
    String 范围() {
        // Level 10 is the threshold for the larger area. The same check picks both the selection
        // shape and the range lookup in 使用技能.
        if (this.当前等级() >= 10) { return "3*2"; }
        else { return "2*2"; }
    }
    double 附加几率() {
        // A base of 30% plus 3% per level: level 10 gives 0.30 + 0.30 = 0.60.
        return 0.30+0.03*this.当前等级();
    }
    /**
     * Per-turn poison damage: a flat 10 per level plus 2% of physical attack per level, truncated
     * to int. For example, level 5 with 1000 attack gives 50 + 100 = 150.
     */
    int 中毒伤害() { return (int) (10*this.当前等级()+0.02*this.当前等级()*this.技能拥有者.属性容器.物理攻击力()); }
    @Override
    public String 效果描述() {return "<font color=\"#4169E1\">[主动]</font>".concat("<br>")
            .concat("<font color=\"#4169E1\">[消耗]</font>").concat(Tools.绿色文本(this.技能消耗())).concat("魔力值").concat("<br>")
            .concat("<font color=\"#4169E1\">[冷却]</font>").concat(Tools.绿色文本(3)).concat("回合").concat("<br>")
            .concat("投掷一颗生化炸弹,对").concat(Tools.绿色文本(this.范围())).concat("范围内附加").concat(Tools.绿色文本("[中毒]"))
            .concat(",").concat("附加几率为").concat(Tools.绿色文本(this.附加几率()*100)).concat(Tools.绿色文本("%"))
            .concat(",").concat("中毒伤害为").concat(Tools.绿色文本(this.中毒伤害()))
            .concat(",").concat("持续").concat(Tools.绿色文本(3)).concat("回合")
            ;}
    @Override
    public String 升到下一级() { if (人物.某技能是否大于某等级(this.技能拥有者, 刺客守则.class, (this.当前等级()+1)*技能阶级)) { return null; } else { return "[刺客守则]要求达到".concat(""+((this.当前等级()+1)*技能阶级)).concat("级"); } }
    @Override
    public String 判断是否能学习() { return this.升到下一级(); }
    @Override
    public boolean 选择敌方存活目标(战斗界面 battle, Button 按钮) {
        // Level 10 and above uses 六方选择; lower levels use 选择22.
        if (this.当前等级() >= 10) {
            battle.六方选择(this.技能拥有者, 按钮);
        } else {
            battle.选择22(this.技能拥有者, 按钮);
        }
        return true; }
    @Override
    public 属性[] 被动属性() { return new 属性[0]; }

    @Override
    public void 使用技能(战斗界面 battle, 人物 owner){
        // The 人物 passed as owner is poisoned as well as every 人物 in the range. Each application
        // builds its own 一般状态_中毒, so no poison object is shared between targets.
        if (this.当前等级() >= 10) {
            ArrayList<人物> enemies = battle.目标获取_相对_获取敌人32范围(owner);
            battle.战斗操作_附加减益状态(new 一般状态_中毒(中毒伤害(), 3), this.技能拥有者, owner, this.附加几率());
            for (人物 a: enemies) {
                battle.战斗操作_附加减益状态(new 一般状态_中毒(中毒伤害(), 3), this.技能拥有者, a, this.附加几率());
            }
        } else {
            ArrayList<人物> enemies = battle.目标获取_相对_获取敌人22范围(owner);
            battle.战斗操作_附加减益状态(new 一般状态_中毒(中毒伤害(), 3), this.技能拥有者, owner, this.附加几率());
            for (人物 a: enemies) {
                battle.战斗操作_附加减益状态(new 一般状态_中毒(中毒伤害(), 3), this.技能拥有者, a, this.附加几率());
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
        // Trigger type 7 clears the cooldown outright. Type 8 lowers it by one but never below
        // zero, so "3" reaches "0" after three such triggers.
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
    public byte 作用目标() { return 0; }
    @Override
    public boolean 判断是否有主动() { return true; }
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

    @Override
    public String 判断是否能使用() {
        return null;
    }
}
