/*
 * Passive skill whose effect lives entirely in 触发: on event type 0 it reads the BleedStatus counts
 * of the attacked character and of the skill owner and raises the BeforeAttackEvent's damage
 * fields from them. The other overrides return fixed values, so the skill has no active use,
 * cooldown or cost.
 */
package com.yz.data.skill.job;

import android.widget.Button;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.Skill;
import com.yz.base.Tools;
import com.yz.base.event.BeforeAttackEvent;
import com.yz.effects.debuff.BleedStatus;
import com.yz.界面包.战斗界面;

public class BloodWarrior extends Skill{/////////////////////////////////////////////////////////////////////////////////////////////////////血战士
    public BloodWarrior(){
        super("嗜血战士","",(byte)4,1);
        this.技能职业 = 1;
        this.技能类型= 1;
    }
    public String 效果描述(){return "<font color=\"#4169E1\">[被动]</font>"+"对处于"+Tools.红色文本("[流血]")+"状态的敌人造成的伤害增幅"+Tools.绿色文本("[流血]层数*3%")+"<br>"+"<font color=\"#4169E1\">[被动]</font>"+"自身处于"+Tools.红色文本("[流血]")+"状态时,造成的伤害增加"+Tools.绿色文本("[流血]层数*5%");}
    public 属性[] 被动属性(){return null;}
    public byte 作用目标() {return 0;}
    public boolean 判断是否有主动() {return false;}
    public String 判断是否能使用() {return null;}
    public String 判断是否能学习() {return null;}
    public String 升到下一级() {return null;}
    public int 技能冷却时间() {return 0;}
    public int 技能消耗() {return 0;}
    public void 进入冷却() {}
    public void 使用技能(战斗界面 battleScreen, 人物 target) {}
    public void 获取额外数据(String[] params){}
    public void 解析额外数据(String[] extra){}
    public boolean 选择己方存活目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择己方死亡目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择敌方存活目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择敌方死亡目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择己方空目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择敌方空目标(战斗界面 battleScreen, Button okBtn) {return false;}

    public void 触发(战斗界面 battleScreen, byte eventType, Object eventData){
        if (eventType == 0) {
            BeforeAttackEvent event = (BeforeAttackEvent) eventData;
            int 流血层数 = battleScreen.状态获取_判断人物是某状态的层数(BleedStatus.class,event.被攻击者);
            // The target's count scales 技能类型伤害增幅 by multiplication, so it compounds with any other
            // multipliers: 5 stacks give a factor of 1 + 5*0.03 = 1.15.
            if (流血层数 > 0) event.技能类型伤害增幅 *= 流血层数 * 0.03 + 1.0;
            流血层数 = battleScreen.状态获取_判断人物是某状态的层数(BleedStatus.class,技能拥有者);
            // The owner's own count is added, not multiplied: 4 stacks add 4*0.05 = 0.2 to
            // 技能类型伤害增加. A count of zero leaves both fields untouched.
            if (流血层数 > 0) event.技能类型伤害增加 += 流血层数 * 0.05;
        }
    }

}
