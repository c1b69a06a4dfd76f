/*
 * Passive skill that acts only when event key 1 reaches 触发: it rolls against a chance of one
 * percent per level and, on success, sets 技能类型伤害增幅 in the event payload to 0 and posts a battle
 * message. It has no active use, target, cooldown or cost. Learning and levelling both require the
 * owner's 魔法学识 to reach (next level × 技能阶级).
 */
package com.yz.数据包.技能包.雷电法王;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.父类包.新触发包.触发包_被攻击前;
import com.yz.界面包.战斗界面;

/**
 * Passive skill. Before each incoming attack it may zero the skill damage multiplier.
 */
public class 不稳定闪电体 extends Skill {
	
	public 不稳定闪电体() {
		super("不稳定闪电体", "", 4, 10);
		技能类型 = 2;
		技能职业 = 10;
	}

	@Override
	public String 效果描述() {

		return "<font color=\"#4169E1\">[被动]</font>".concat("受到物理技能伤害时,有")
				.concat(工具.绿色文本(getDodgeChance() * 100.00)).concat(工具.绿色文本("%"))
				.concat("使该次伤害为0")
				;
	}

	/**
	 * One percent per level. Level 10 gives 0.10.
	 */
	double getDodgeChance() {
		return 当前等级() * 0.01;
	}

	@Override
	public boolean 判断是否有主动() {
		return false;
	}

	@Override
	public void 使用技能(战斗界面 scene, 人物 target) {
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
		return 0;
	}

	@Override
	public void 进入冷却() {
		
	}

	@Override
	public void 触发(战斗界面 scene, byte eventKey, Object param) {
		switch (eventKey) {
		// The payload for this key is cast to 触发包_被攻击前. Zeroing its multiplier is the whole
		// effect.
		case 1: // 被攻击前
			// Math.random() lies in [0, 1). A chance of 0.10 therefore fires about one time in
			// ten.
			if (Math.random() <= getDodgeChance()) {
				((触发包_被攻击前)param).技能类型伤害增幅 = 0.00;
				// The message is posted only when the roll succeeds, after the multiplier is
				// zeroed.
				scene.add信息(((人物)技能拥有者).名字.concat(工具.绿色文本("[不稳定闪电体]")).concat("效果发动"), 100L);
			}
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
		return 0;
	}

	@Override
	public void 获取额外数据(String[] phases) {
		
	}

	@Override
	public void 解析额外数据(String[] phases) {
		
	}

	@Override
	public String 升到下一级() {
		// If 技能阶级 were 4, then at level 2 the next level would need 魔法学识 at (2+1)*4 = 12.
		if (人物.某技能是否大于某等级(技能拥有者, 魔法学识.class, (当前等级() + 1) * 技能阶级)) return null;
		return "[魔法学识]要求达到" .concat("" + (当前等级() + 1) * 技能阶级) .concat("级");
	}

}
