/*
 * Passive skill that adds a physical attack bonus scaled by its own level, applied only while the
 * owner's weapon passes the type check in 被动属性. Learning and each level-up are gated on the
 * owner's 刺客守则 skill level. The active, cooldown and targeting hooks do nothing.
 */
package com.yz.数据包.技能包.刺客.阶级2;

import android.widget.Button;

import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增加物理攻击力;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 匕首专精 extends Skill {
	/**
	 * This single attribute instance is reused across calls: 被动属性 rewrites its value each time and
	 * returns this same object.
	 */
	属性 物理伤害 = new 增加物理攻击力(0);

	public 匕首专精() {
		super("匕首专精", "",2,20);
		
	}
	/**
	 * One percent per level as a fraction, so level 5 gives 0.05; the description multiplies by
	 * 100 for display.
	 */
	double 增加物理伤害() {
		return 当前等级()*0.01;
	}
	@Override
	public String 效果描述() {
		
		return "<font color=\"#4169E1\">[被动]</font>".concat("装备").concat(工具.绿色文本("匕首")).concat("时,增加").concat(工具.绿色文本(增加物理伤害()*100)).concat(工具.绿色文本("%")) .concat("物理伤害");
	}
	
	@Override
	public String 升到下一级() {
		// Returns null to allow the step; the required 刺客守则 level is the next level times 技能阶级.
		if(人物.某技能是否大于某等级(技能拥有者, 刺客守则.class,(当前等级()+1)*技能阶级)) {
			return null;
		}
		
		return "[刺客守则]要求达到".concat(""+(当前等级()+1)*技能阶级).concat("级");
	}
	
	@Override
	public String 判断是否能学习() {
		return 升到下一级();
	}
	@Override
	public 属性[] 被动属性() {
		// Resetting to 0 first makes the bonus fall back to 0 once the weapon no longer matches,
		// since the object keeps its last value otherwise.
		属性.set值(物理伤害, 0);
		// 仅装备匕首时生效
		if(人物.判断人物武器类型(技能拥有者 , new byte[] {3})) {
			属性.set值(物理伤害, 增加物理伤害());
		}
		return new 属性[] {物理伤害};
	}

	@Override
	public void 使用技能(战斗界面 战斗界面, 人物 人物) {
		

	}

	@Override
	public void 获取额外数据(String[] 数组) {
		

	}

	@Override
	public void 解析额外数据(String[] 数组) {
		

	}

	@Override
	public void 触发(战斗界面 战斗界面, byte 触发方式, Object 数据) {
		

	}

	@Override
	public boolean 判断是否有主动() {
		return false;
	}

	@Override
	public int 技能消耗() {
		
		return 0;
	}

	@Override
	public int 技能冷却时间() {
	
		return 0;
	}

	@Override
	public void 进入冷却() {
		

	}

	@Override
	public String 判断是否能使用() {
		
		return null;
	}

	@Override
	public byte 作用目标() {
	
		return 0;
	}

	@Override
	public boolean 选择己方存活目标(战斗界面 战斗界面, Button 按钮) {
	
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 战斗界面, Button 按钮) {
		
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗界面, Button 按钮) {
		
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button 按钮) {
		
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 战斗界面, Button 按钮) {
	 
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 战斗界面, Button 按钮) {
	   
		return false;
	}

}
