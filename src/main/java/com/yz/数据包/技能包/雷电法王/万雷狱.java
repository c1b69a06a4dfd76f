/*
 * Defines an active single-target skill that deals electric damage and may chain an imprison
 * debuff onto the struck target. 使用技能 reports the hit to the battle scene with type code 9. When
 * the scene later fires event 6 with a hit result, 触发 offers a 状态_万雷狱 lasting 3 turns at the
 * level-scaled chance. Cooldown lives in a string field: 进入冷却 sets it to 5, event 7 resets it to
 * 0, and event 8 counts it down to 0.
 */
package com.yz.数据包.技能包.雷电法王;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.状态包.减益状态.状态_万雷狱;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.界面包.战斗界面;

public class 万雷狱 extends Skill {
	
	/**
	 * Remaining cooldown turns kept as text and parsed on every read; "0" means the skill is
	 * ready.
	 */
	String cooldown = "0";
	
	public 万雷狱() {
		super("万雷狱", "", 4, 10);
		技能类型 = 2;
		技能职业 = 10;
	}

	@Override
	public String 效果描述() {
		
		return "<font color=\"#4169E1\">[主动]</font>".concat("<br>")
				.concat("<font color=\"#4169E1\">[消耗]</font>").concat(工具.绿色文本(技能消耗())).concat("<br>")
				.concat("<font color=\"#4169E1\">[冷却]</font>").concat(工具.绿色文本(5)).concat("回合").concat("<br>")
				.concat("对目标造成").concat(工具.绿色文本(getDamage())).concat("电属性伤害").concat(",并有")
				.concat(工具.绿色文本(getImprisonChance() * 100.00)).concat(工具.绿色文本("%")).concat("禁锢目标")
				.concat(工具.绿色文本(3)).concat("回合").concat(",每回合都会对目标造成").concat(工具.绿色文本(getImprisonDamage()))
				.concat("电属性伤害")
				;
	}
	
	/**
	 * Truncated to int; for example, level 5 with magic attack 1000 gives (1.25 + 0.2) × 1000 =
	 * 1450.
	 */
	int getDamage() {
		return (int)((1.25 + 0.04 * 当前等级()) * 技能拥有者.属性容器.魔法攻击力());
	}
	
	/**
	 * Level 5 gives 0.75, and level 10 reaches 1.0; the description shows this value times 100 as
	 * a percent.
	 */
	double getImprisonChance() {
		return 0.50 + 当前等级() * 0.05;
	}
	
	/**
	 * Per-turn debuff damage, for example level 4 with magic attack 1000 gives 0.1 × 1000 = 100.
	 */
	int getImprisonDamage() {
		return (int)(当前等级() * 0.025 * 技能拥有者.属性容器.魔法攻击力());
	}

	@Override
	public boolean 判断是否有主动() {
		return true;
	}

	@Override
	public void 使用技能(战斗界面 scene, 人物 target) {
		// 9: 电属性
		scene.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, target, this, getDamage(), (byte) 9);
	}

	@Override
	public byte 作用目标() {
		return 0;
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
		// Only a living enemy is a valid pick; every other selector returns false.
		scene.选择按钮(技能拥有者, clickButton);
		return true;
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
		cooldown = "5";
	}

	@Override
	public void 触发(战斗界面 scene, byte eventKey, Object param) {
		switch (eventKey) {
		case 6: // 攻击技能使用完毕
			AttackSkillFinishedEvent event = (AttackSkillFinishedEvent)param;
			if (event.是否命中) {
				// Runs only on a hit, and the debuff is built from the current level's values when
				// the event arrives.
				scene.战斗操作_附加减益状态(new 状态_万雷狱(getImprisonDamage(), 3), 技能拥有者, event.被攻击者, getImprisonChance());
			}
			break;
		case 7: // 战斗开始
			cooldown = "0";
			break;
		case 8: // 每回合开始
			// Counts down one per turn start, for example 5 becomes 4, and stops at 0.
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
		// Returns null when the requirement is met, otherwise a message; for example, at level 2
		// with 技能阶级 3 the target is 9.
		if (人物.某技能是否大于某等级(技能拥有者, 魔法学识.class, (当前等级() + 1) * 技能阶级)) return null;
		return "[魔法学识]要求达到" .concat("" + (当前等级() + 1) * 技能阶级) .concat("级");
	}

}
