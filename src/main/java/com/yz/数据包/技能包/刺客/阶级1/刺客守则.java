/*
 * Passive with no trigger, no active use and no prerequisite to learn. It grants base agility and
 * base speed of level×2 each. 被动属性() writes the current values into two reusable attribute objects
 * before returning them. Levelling up is capped by the owner's character level.
 */
package com.yz.数据包.技能包.刺客.阶级1;

import android.widget.Button;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.Skill;
import com.yz.base.Tools;
import com.yz.父类包.属性包.基础敏捷;
import com.yz.父类包.属性包.基础速度值;
import com.yz.界面包.战斗界面;

public class 刺客守则 extends Skill {

	/**
	 * Reused across calls; 被动属性() refreshes their values, so a level change shows the next time it
	 * is called.
	 */
	属性 基础敏捷 = new 基础敏捷();
	属性 基础速度值 = new 基础速度值();


	public 刺客守则(){
		super("刺客守则", "", 1, 200);
		技能职业 = 4;
		技能类型 = 1;
	}

	@Override
	public String 判断是否能学习() {
		// No prerequisite skill is needed to learn it.
		return null;
	}

	@Override
	public String 判断是否能使用() {
		return null;
	}

	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[被动]</font>".concat("增加").concat(Tools.绿色文本(增加敏捷())).concat("敏捷").concat("<br>")
				.concat("<font color=\"#4169E1\">[被动]</font>").concat("增加").concat(Tools.绿色文本(增加速度())).concat("速度值");
	}

	/**当前等级下增加的敏捷*/
	int 增加敏捷() {
		// Level 10 gives 20; 增加速度() below uses the same formula.
		int value = 当前等级() * 2;
		return value;
	}

	/**当前等级下增加的速度值*/
	int 增加速度() {
		int value = 当前等级() * 2;
		return value;
	}

	@Override
	public byte 作用目标() {
		return 0;
	}

	@Override
	public void 获取额外数据(String[] _data_array) {
		
	}

	@Override
	public void 解析额外数据(String[] _data_array) {
		
	}

	@Override
	public 属性[] 被动属性() {
		属性.set值(基础敏捷, 增加敏捷());
		属性.set值(基础速度值, 增加速度());
		return new 属性[]{ 基础敏捷, 基础速度值 };
	}

	@Override
	public void 触发(战斗界面 _this, byte what, Object object) {
		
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
	public void 使用技能(战斗界面 _this, 人物 user) {
		
	}

	@Override
	public String 升到下一级() {
		// Upgrading is refused while the character's level is not above this skill's current level.
		// With skill level 10, character level 10 is refused and 11 passes.
		if(人物.人物等级(技能拥有者)<=当前等级()) return "技能等级不能大于人物等级";
		return null;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 _this,
			Button clickButton) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 _this,
			Button clickButton) {
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 _this,
			Button clickButton) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 _this,
			Button clickButton) {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 _this,
			Button clickButton) {
		return false;
	}

	@Override
	public boolean 选择己方存活目标(战斗界面 _this,
			Button clickButton) {
		return false;
	}

}
