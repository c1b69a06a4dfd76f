/*
 * Passive skill that keeps a ShadowUnit for its owner and makes it, along with every character in
 * 影子列表, repeat the owner's attacks. 触发 first makes sure the shadow exists. On event type 4 it
 * replays the used skill through fresh reflective instances. On event type 7 it empties 影子列表 and
 * rebuilds the shadow from the owner's current attributes. The fixed 0.2 physical dodge bonus is
 * exposed through 被动属性.
 */
package com.yz.data.skill.job;

import android.widget.Button;

import com.yz.父类包.属性;
import com.yz.base.AttributeContainer;
import com.yz.父类包.人物;
import com.yz.base.Skill;
import com.yz.base.Tools;
import com.yz.父类包.属性包.闪避率物理;
import com.yz.base.event.AfterAttackEvent;
import com.yz.data.skill.NormalAttack;
import com.yz.data.skill.assassin.stage1.SharpThrow;
import com.yz.data.skill.assassin.tier1.FatalStab;
import com.yz.data.skill.assassin.tier2.BladeFan;
import com.yz.数据包.技能包.刺客.阶级2.淬毒之刃;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;

public class ShadowDancer extends Skill{/////////////////////////////////////////////////////////////////////////////////////////////////////影舞者
    /**
     * Built once with 0.2 in the constructor and returned by 被动属性 on every call.
     */
    属性 闪避率;
    public ShadowUnit 影子;
    public ArrayList<人物> 影子列表;
    public ShadowDancer(){
        super("影舞者", "", (byte)4, 1);
        闪避率 = new 闪避率物理(0.2);
        影子 = null;
        影子列表 = new ArrayList<人物>();
    }
    public String 效果描述(){return "<font color=\"#4169E1\">[被动]</font>"+"获得一个随自己行动的影子,影子能模仿自己的动作,影子继承自己"+Tools.绿色文本("50%")+"的四维属性,职业为"+Tools.绿色文本("刺客")+"<br>"+"<font color=\"#4169E1\">[被动]</font>"+"增加"+Tools.绿色文本("20%")+"物理闪避率";}
    public 属性[] 被动属性(){return new 属性[]{闪避率};}
    public byte 作用目标() {return 0;}
    public String 判断是否能使用() {return null;}
    public String 判断是否能学习() {return null;}
    public String 升到下一级() {return null;}
    public int 技能冷却时间() {return 0;}
    public int 技能消耗() {return 0;}
    public void 使用技能(战斗界面 battleScreen, 人物 target) {}
    public boolean 判断是否有主动() {return false;}
    public void 获取额外数据(String[] params){}
    public void 解析额外数据(String[] extra){}
    public boolean 选择己方存活目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择己方死亡目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择敌方存活目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择敌方死亡目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择己方空目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择敌方空目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public void 进入冷却() {}

    public void 触发(战斗界面 battleScreen, byte eventType, Object eventData){
        // The shadow is built lazily from 技能拥有者 on the first 触发 call of any event type, which also
        // guarantees 影子 is non-null before the event 7 branch uses it.
        if (影子 == null) 影子 = new ShadowUnit(技能拥有者);
        if (eventType == 4) {
            // 影子及影子列表中的人物模仿所用的技能
            final AfterAttackEvent event = (AfterAttackEvent) eventData;
            Class useSkillClass = event.使用的技能.getClass();
            // Only these five skill classes are copied for the shadow, while the loop over 影子列表
            // below replays whatever skill class was used.
            if (useSkillClass == SharpThrow.class || useSkillClass == FatalStab.class || useSkillClass == NormalAttack.class || useSkillClass == BladeFan.class || useSkillClass == 淬毒之刃.class) {
                try {
                    // newInstance needs an accessible no-argument constructor. A fresh instance
                    // runs at the attacker's 当前等级 but with its own owner, so the original skill
                    // object is left untouched. Failures are only printed.
                    Skill skill = (Skill) useSkillClass.newInstance();
                    skill.当前等级 = event.使用的技能.当前等级;
                    skill.技能拥有者 = 影子;
                    skill.使用技能(battleScreen, event.被攻击者);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                }

            }
            if (影子列表.size() > 0) {
                for (final 人物 child : 影子列表) {
                    // Each child gets its own try block, so a skill that cannot be instantiated is
                    // printed and skipped for that child while the loop goes on.
                    try {
                        final Skill skill2 = (Skill) useSkillClass.newInstance();
                        skill2.当前等级 = event.使用的技能.当前等级;
                        skill2.技能拥有者 = child;
                        skill2.使用技能(battleScreen, event.被攻击者);
                    } catch (IllegalAccessException e2) {
                        e2.printStackTrace();
                    } catch (InstantiationException e3) {
                        e3.printStackTrace();
                    }
                }
            }
        }else if (eventType == 7) {
            // 重新制作影子
            影子列表.clear();
            影子.技能列表 = new ArrayList<Skill>();

            影子 = new ShadowUnit(技能拥有者);

            影子.技能列表 = new ArrayList<Skill>();
            影子.中性状态 = new ArrayList<>();
            影子.增益状态 = new ArrayList<>();
            影子.减益状态 = new ArrayList<>();
            影子.永久状态 = new ArrayList<>();
            影子.基础职业 =  new Assassin();
            影子.基础职业.技能拥有者 = 影子;
            // Stats are halved from the owner's current totals and truncated: an owner 力量 of 75
            // gives (int)37.5 = 37, which is stored as the string "37".
            影子.力量 = String.valueOf((int) (技能拥有者.属性容器.力量() * 0.5));
            影子.智力 = String.valueOf((int) (技能拥有者.属性容器.智力() * 0.5));
            影子.敏捷 = String.valueOf((int) (技能拥有者.属性容器.敏捷() * 0.5));
            影子.体质 = String.valueOf((int) (技能拥有者.属性容器.体质() * 0.5));
            // The container is created after the four attributes are assigned, in the same order
            // as in the ShadowUnit constructor.
            影子.属性容器 = new AttributeContainer(影子);
        }
    }
}
