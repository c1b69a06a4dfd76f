/*
 * Rank-1 single-target ice spell. 使用技能 deals 伤害() through the battle screen. Event 6, after the
 * attack, tries to apply a two-round 一般状态_冰冻 and, if that succeeds, removes one BleedStatus from
 * the target. Cooldown is kept as a string: 进入冷却 sets it to "1", event 8 counts it down, and event
 * 7 resets it. Damage, cost and chances all scale with 当前等级().
 */
package com.yz.data.skill.magician.rank1;

import android.widget.Button;

import com.yz.数据包.状态包.减益状态.一般状态_冰冻;
import com.yz.effects.debuff.BleedStatus;
import com.yz.父类包.人物;
import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import java.util.HashSet;
import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;

/**
 * 伤害   魔法攻击力 * (1+当前等级*0.01)  +  技能消耗*0.1
 * 消耗 10*当前等级 + 0.003*魔力值
 * 冰冻             1%lv
 * 伤害增加          1%lv
 * */
public class 冰锥术 extends Skill {
    public 冰锥术() {
        super("冰锥术","",1,20);
        // 技能类型 and 技能职业 are inherited fields set to 2 and 3, whose meaning Skill defines.
        技能类型=2;
        技能职业 =3;
    }

    int 伤害(){
        // The damage includes 10% of 技能消耗, so it also grows with 魔力值. For example, at level 5 with
        // 魔法攻击力 200 and 魔力值 1000: 200*1.05 = 210, the cost is (int)(50+3) = 53, and 210 + 5.3 =
        // 215.3 truncates to 215.
        return (int)(((((人物)技能拥有者).属性容器.魔法攻击力()*(1+当前等级()*0.01))+技能消耗()*0.1));
    }
    double 冰冻几率(){
        // Freeze chance as a fraction, for example 0.05 at level 5. 效果描述 multiplies it by 100 for
        // display.
        return 当前等级()*0.01;
    }
    double 伤害增加(){
        return 当前等级()*0.01;
    }
    /**
     * The remaining cooldown is held as a decimal string and parsed on each read, so it must
     * always hold a valid integer, or Integer.parseInt throws.
     */
    String 战斗冷却="0";
    @Override
    public String 效果描述() {
        return  "<font color=\"#4169E1\">[主动]</font>"
                +"<br>"
                +"<font color=\"#4169E1\">[消耗]</font>"+Tools.绿色文本(技能消耗()) +"魔力值"
                +"<br>"
                +"<font color=\"#4169E1\">[冷却]</font>"+Tools.绿色文本(1)+"回合"
                +"<br>"
                +"对目标造成"+Tools.绿色文本(伤害())+"冰属性伤害"+",有"+Tools.绿色文本(冰冻几率()*100)+Tools.绿色文本("%")+"附加"+ Tools.绿色文本("[冰冻]")+",如果附加成功,移除目标身上一个"+Tools.绿色文本("[流血]")+",持续"+Tools.绿色文本(2)+"回合";
    }
    @Override
    public String 升到下一级() {
        // Requires 魔法学识 to reach (当前等级()+1)*技能阶级. For example, at level 2 with 技能阶级 1 it needs 3.
        // Returns null when allowed, or otherwise the message.
        return 人物.某技能是否大于某等级(技能拥有者,魔法学识.class,(当前等级()+1)*技能阶级)?null:"[魔法学识]要求达到" +( (当前等级()+1)*技能阶级)+"级";
    }
    @Override
    public String 判断是否能学习() {
        // Learning uses the same check as levelling up.
        return 升到下一级();
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public void 使用技能(战斗界面 bs, 人物 Target) {
        bs.施法描述(((人物)技能拥有者).名字+"念着咒语,空气中冰元素不断的凝结,最终形成冰锥,飞向"
        +Target.名字);
        bs.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者,Target,this,伤害(), (byte) 10);
    }


    @Override
    public boolean 选择己方存活目标(战斗界面 bs, Button btn) {
        return false;
    }
    @Override
    public boolean 选择己方死亡目标(战斗界面 bs, Button btn) {
        return false;
    }
    @Override
    public boolean 选择己方空目标(战斗界面 bs, Button btn) {
        return false;
    }
    @Override
    public boolean 选择敌方存活目标(战斗界面 bs, Button btn) {
        // Selecting a living enemy is the only target kind this spell accepts. It passes the
        // button to the battle screen and returns true.
        bs.选择按钮(技能拥有者,btn);
        return true;
    }
    @Override
    public boolean 选择敌方死亡目标(战斗界面 bs, Button btn) {
        return false;
    }
    @Override
    public boolean 选择敌方空目标(战斗界面 bs, Button btn) {
        return false;
    }



    @Override
    public int 技能冷却时间() {
        // Reads the string cooldown back as an int: 0 means ready.
        return Integer.parseInt(战斗冷却);
    }


    @Override
    public int 技能消耗() {
        // The cost is truncated after adding the 0.003*魔力值 share. For example, level 5 with 魔力值
        // 1000 gives (int)53.0 = 53.
        return (int)(当前等级()*10+((人物)技能拥有者).属性容器.魔力值()*0.003);
    }
    @Override
    public void 进入冷却() {
        // A cooldown of one round, which the next event 8 brings back to 0.
        战斗冷却="1";
    }
    @Override
    public void 获取额外数据(String[] ED) {

    }
    @Override
    public void 解析额外数据(String[] ED) {

    }
    @Override
    public 属性[] 被动属性() {
        return null;
    }

    @Override
    public void 触发(战斗界面 bs, byte state, Object argument) {
        switch (state){
            case 8: {
                if(技能冷却时间()>0) {
                    // Decrements only while the cooldown is positive, so it never goes below 0.
                    战斗冷却=(技能冷却时间()-1)+"";
                }
                break;
            }case 7: {
                战斗冷却="0";
                break;
            }
            case 6: {
                // Event 6 carries an AttackSkillFinishedEvent. Any other argument type would fail
                // this cast.
                AttackSkillFinishedEvent evt=(AttackSkillFinishedEvent)argument;
                // 冰冻附加成功时移除目标身上一个流血
                if(bs.战斗操作_附加减益状态(new 一般状态_冰冻(2),技能拥有者,evt.被攻击者,冰冻几率())){
                    // The freeze roll succeeded, so look up bleed states on the same target. The
                    // set can be empty, hence the size check.
                    HashSet<状态> delt= bs.状态获取_判断人物是否处于某状态(BleedStatus.class,evt.被攻击者);
                    // A HashSet has no defined order, so which bleed is removed when several exist
                    // is not fixed.
                    if(delt.size()>0)
                        bs.战斗操作_移除减益状态((减益状态) delt.iterator().next());
                }
                break;
            }
        }

    }
}
