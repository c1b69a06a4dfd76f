/*
 * Defines a passive that lowers the physical damage taken by a rate that grows with level. The
 * single 物理伤害减免率 in 物理伤害减少 starts at 0.0, and 被动属性 rewrites it on each call, so callers receive
 * the same object carrying the current 减少率(). The skill has no active use, event handling or
 * cooldown.
 */
package com.yz.data.skill.monsterskill;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.物理伤害减免率;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class SoftSkill extends Skill{

    /**
     * This instance is shared across calls to 被动属性, and its value is current only after that
     * method has run.
     */
    属性 物理伤害减少 = new 物理伤害减免率(0.0);

	public SoftSkill() {
		super("柔软", "柔软的身体使受到的物理伤害减少", 1, 100);
	}



    double 减少率() {
		// Level 4 gives 4*0.05 = 0.2.
		return  当前等级()*0.05;
	}

	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[被动]</font>"+"受到的物理伤害减少"+Tools.绿色文本(减少率()+"");
	}

	@Override
	public 属性[] 被动属性() {
        // The value is refreshed before returning, so a level change takes effect the next time
        // passive attributes are collected.
        属性.set值(物理伤害减少,减少率());
		return new 属性[]{物理伤害减少};
	}

	@Override
	public byte 作用目标() {
		return 0;
	}

	@Override
	public void 使用技能(战斗界面 战斗,人物 目标) {
	}

	@Override
	public boolean 判断是否有主动(){return false;}

	@Override
	public String 判断是否能使用() {
		return null;
	}

	@Override
	public String 判断是否能学习() {
		return null;
	}

	@Override
	public String 升到下一级() {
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




	//事件触发
	@Override
	public void 触发(战斗界面 战斗, byte 事件类型, Object 参数_事件) {
		
	}

	@Override
	public void 获取额外数据(String[] ss) {
		
	}

	@Override
	public void 解析额外数据(String[] ss) {
		
	}

	@Override
	public void 进入冷却() {
		
	}

	@Override
	public boolean 选择己方存活目标(战斗界面 战斗_战斗, Button 按钮_按钮) {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗_战斗, Button 按钮_按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 战斗_战斗, Button 按钮_按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗_战斗, Button 按钮_按钮) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 战斗_战斗, Button 按钮_按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 战斗_战斗, Button 按钮_按钮) {
		return false;
	}

}
