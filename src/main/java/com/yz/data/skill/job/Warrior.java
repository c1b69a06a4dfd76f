/*
 * Class skill whose only content is its 效果描述 text. It lists heavier 力量 and 体质 coefficients than
 * Swordsman (0.8 physical attack per 力量, 20 life per 体质) and lighter 智力 and 敏捷 ones, and no method
 * here applies those numbers.
 */
package com.yz.data.skill.job;

import android.widget.Button;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.Skill;
import com.yz.base.Tools;
import com.yz.界面包.战斗界面;

public class Warrior extends Skill{///////////////////////////////////////////////////////////////////////战士
    public Warrior() {super("战士", "", (byte)1, 1);}
    public String 效果描述(){return "<font color=\"#4169E1\">[被动]</font>"+"增加"+Tools.绿色文本("力量*0.8的物理攻击力")+"<br>"+"<font color=\"#4169E1\">[被动]</font>"+"增加"+Tools.绿色文本("智力*0.35的魔法攻击力")+"<br>"+"<font color=\"#4169E1\">[被动]</font>"+"增加"+Tools.绿色文本("智力*12的魔力值")+"<br>"+"<font color=\"#4169E1\">[被动]</font>"+"增加"+Tools.绿色文本("敏捷*0.35的物理攻击力")+"<br>"+"<font color=\"#4169E1\">[被动]</font>"+"增加"+Tools.绿色文本("敏捷*0.5的速度值")+"<br>"+"<font color=\"#4169E1\">[被动]</font>"+"增加"+Tools.绿色文本("体质*20的生命值");}
    /**
     * Returns an empty array, so this skill contributes no 属性 objects itself.
     */
    public 属性[] 被动属性(){return new 属性[]{};}
    public byte 作用目标() {return 0;}
    public String 判断是否能使用() {return null;}
    public String 判断是否能学习() {return null;}
    public String 升到下一级(){return null;}
    public int 技能冷却时间(){return 0;}
    public int 技能消耗(){return 0;}
    public void 使用技能(战斗界面 battleScreen, 人物 target) {}
    /**
     * false marks the skill as passive, and 使用技能, 进入冷却 and 触发 are empty, so it has no active use,
     * cooldown or triggered effect.
     */
    public boolean 判断是否有主动() {return false;}
    public void 获取额外数据(String[] params){}
    public void 解析额外数据(String[] extra){}
    /**
     * Each target selector returns false without using the battle screen or the button.
     */
    public boolean 选择己方存活目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择己方死亡目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择敌方存活目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择敌方死亡目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择己方空目标(战斗界面 battleScreen, Button okBtn) {return false;}
    public boolean 选择敌方空目标(战斗界面 battleScreen, Button okBtn) {return false;}

    public void 进入冷却() {}
    public void 触发(战斗界面 battleScreen, byte eventType, Object eventData){}
}
