/*
 * Base class skill that is purely descriptive: 效果描述 returns HTML text listing stat bonuses for 力量,
 * 智力, 敏捷 and 体质, but nothing in this class applies them, because 被动属性 returns an empty array and
 * 触发 and 使用技能 do nothing.
 */
package com.yz.data.skill.job;

import android.widget.Button;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.Skill;
import com.yz.base.Tools;
import com.yz.界面包.战斗界面;

public class Swordsman extends Skill {////////////////////////////////////////////////////////////////基础
    /**
     * Named 基础职业[战士] with an empty second string; the (byte)1 and 1 arguments match those in
     * Warrior's constructor.
     */
    public Swordsman() {super("基础职业[战士]", "", (byte)1, 1);}
    public String 效果描述(){return "<font color=\"#4169E1\">[被动]</font>"+"增加"+Tools.绿色文本("力量*0.5的物理攻击力")+"<br>"+"<font color=\"#4169E1\">[被动]</font>"+"增加"+Tools.绿色文本("智力*0.5的魔法攻击力")+"<br>"+"<font color=\"#4169E1\">[被动]</font>"+"增加"+Tools.绿色文本("智力*15的魔力值")+"<br>"+"<font color=\"#4169E1\">[被动]</font>"+"增加"+Tools.绿色文本("敏捷*0.45的物理攻击力")+"<br>"+"<font color=\"#4169E1\">[被动]</font>"+"增加"+Tools.绿色文本("敏捷*0.75的速度值")+"<br>"+"<font color=\"#4169E1\">[被动]</font>"+"增加"+Tools.绿色文本("体质*15的生命值");}
    /**
     * Returns an empty array rather than null, so a caller that iterates the result sees zero
     * attributes; BloodWarrior returns null here instead.
     */
    public 属性[] 被动属性(){return new 属性[]{};}
    public byte 作用目标() {return 0;}
    public boolean 判断是否有主动() {return false;/*有主动就true，被动就false*/}
    public String 判断是否能使用() {return null /*返回null表示没问题，否则返回不能使用的理由*/;}
    public String 判断是否能学习() {return null;}
    public int 技能冷却时间() {return 0;}
    public int 技能消耗() {return 0;}
    public void 进入冷却() {}

    public void 触发(战斗界面 battleScreen, byte eventType, Object eventData) {//被动技能的功能

    }
    public void 使用技能(战斗界面 battleScreen, 人物 target) {}

    public void 获取额外数据(String[] params/*用于获取技能内部属于技能本身的额外数据，比如某技能当前累积的额外数*/) {}
    public void 解析额外数据(String[] extra/*用于解析要传入到技能中的额外数据*/) {}
    /**
     * All six target selectors return false without touching the battle screen or the button.
     */
    public boolean 选择己方死亡目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择敌方存活目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择敌方死亡目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择己方空目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择敌方空目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择己方存活目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public String 升到下一级() {return null;}
}
