/*
 * Defines an active self-buff skill that puts a 状态_引雷咒令 on its owner for as many turns as its
 * level. Events 7 and 8 reset and count down a string cooldown that 进入冷却 sets to 5, and learning
 * is gated on the 魔法学识 level.
 */
package com.yz.数据包.技能包.雷电法王;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.状态包.增益状态.状态_引雷咒令;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 引雷咒令 extends Skill {
	
	String cooldown = "0";
	
	public 引雷咒令() {
		super("引雷咒令", "", 4, 10);
		技能类型 = 2;
		技能职业 = 10;
	}

	@Override
	public String 效果描述() {
		
		return "<font color=\"#4169E1\">[主动]</font>".concat("<br>")
				.concat("<font color=\"#4169E1\">[消耗]</font>").concat(工具.绿色文本(技能消耗())).concat("魔力值").concat("<br>")
				.concat("<font color=\"#4169E1\">[冷却]</font>").concat(工具.绿色文本(5)).concat("回合").concat("<br>")
				.concat("使自己的普通攻击和魔法技能也会触发")
				.concat(工具.绿色文本("[雷电法王导师]")).concat("的被动效果,持续")
				.concat(工具.绿色文本(getDuration())).concat("回合")
				;
	}
	
	/**
	 * Duration equals the level, so level 3 lasts 3 turns.
	 */
	int getDuration() {
		return 当前等级();
	}

	@Override
	public boolean 判断是否有主动() {
		return true;
	}

	@Override
	public void 使用技能(战斗界面 scene, 人物 target) {
		// The target argument is ignored, and the owner is both caster and recipient.
		scene.战斗操作_附加增益状态(new 状态_引雷咒令(getDuration()), 技能拥有者, 技能拥有者);
	}

	@Override
	public byte 作用目标() {
		// Returns 2 while every selector below returns false, so no clicked button is accepted as
		// a target.
		return 2;
	}

	@Override
	public boolean 选择己方存活目标(战斗界面 scene, Button clickButton) {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 scene, Button clickButton) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 scene, Button clickButton) {
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 scene, Button clickButton) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 scene, Button clickButton) {
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 scene, Button clickButton) {
		return false;
	}

	@Override
	public 属性[] 被动属性() {
		return null;
	}

	@Override
	public int 技能冷却时间() {
		return Integer.parseInt(cooldown);
	}

	@Override
	public void 进入冷却() {
		// Matches the 5 turns shown in the description.
		cooldown = "5";
	}

	@Override
	public void 触发(战斗界面 scene, byte eventKey, Object param) {
		switch (eventKey) {
		case 7: // 战斗开始
			cooldown = "0";
			break;
		case 8: // 每回合开始
			// Decrements the parsed value and stores it back as text, never going below 0.
			if (技能冷却时间() > 0)
				cooldown = "" + (技能冷却时间() - 1);
			break;
		default:
			break;
		}
	}

	@Override
	public String 判断是否能使用() {
		return null;
	}
	
	@Override
	public String 判断是否能学习() {
		return 升到下一级();
	}

	@Override
	public int 技能消耗() {
		// Mana cost grows linearly with level, so level 3 costs 120.
		return 当前等级() * 40;
	}

	@Override
	public void 获取额外数据(String[] phases) {
		
	}

	@Override
	public void 解析额外数据(String[] phases) {
		
	}

	@Override
	public String 升到下一级() {
		// The required 魔法学识 level is the next level times 技能阶级, and the method returns null once
		// it is reached.
		if (人物.某技能是否大于某等级(技能拥有者, 魔法学识.class, (当前等级() + 1) * 技能阶级)) return null;
		return "[魔法学识]要求达到" .concat("" + (当前等级() + 1) * 技能阶级) .concat("级");
	}

}
