/*
 * Passive job skill whose bonuses grow each round. 被动属性 always returns the same three attribute
 * objects, and 触发 rewrites their values in place with 属性.set值, so holders of those objects see the
 * updated numbers. Event 7 zeroes roundCount and the bonuses, and event 8 advances roundCount and
 * recomputes them. The order 7 then 8 is what keeps round counting per battle.
 */
package com.yz.data.skill.job;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.父类包.属性包.增加速度值;
import com.yz.父类包.属性包.增强风属性;
import com.yz.父类包.属性包.增强风抗性;
import com.yz.界面包.战斗界面;

public class StormWalker extends Skill {
	
	//每回合加速值+5%,最大200%.
	//每回合风元素之力和风元素抗性+5点,最大100
	属性 speedBonus = new 增加速度值(0.00);
	属性 windResistBonus = new 增强风抗性(0.00);
	属性 windPowerBonus = new 增强风属性(0.00);
	
	/**
	 * Rounds counted in the current battle, capped at 40, the round at which the 0.05-per-round
	 * speed bonus reaches 2.0 (200%).
	 */
	int roundCount = 0;
	
	public StormWalker() {
		super("风暴行者", "", 4, 1);
	}

	@Override
	public String 效果描述() {
		
		return "<font color=\"#4169E1\">[被动]</font>"
				.concat("每回合增加").concat(工具.绿色文本("5%")).concat("速度值").concat(",最大增加值").concat(工具.绿色文本("200%")).concat("<br>")
				.concat("<font color=\"#4169E1\">[被动]</font>").concat("每回合增加").concat(工具.绿色文本(5)).concat("点").concat("风元素之力")
				.concat("和").concat("风元素抗性").concat("最大增加至").concat(工具.绿色文本(100))
				;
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
		return new 属性[] {speedBonus, windResistBonus, windPowerBonus};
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
		case 7: // 战斗开始
			// Resetting here keeps a previous battle's bonuses from carrying into the next one.
			roundCount = 0;
			属性.set值(windPowerBonus, 0.00);
			属性.set值(windResistBonus, 0.00);
			属性.set值(speedBonus, 0.00);
			break;
		case 8: // 每回合开始
			// The cap stops growth once roundCount reaches 40. For example, round 41 still
			// computes 40*0.05 = 2.0 for speed.
			if (roundCount < 40) roundCount++;
			int wind = roundCount * 5;
			// Wind is capped separately and hits 100 at round 20. For example, round 3 gives 15,
			// and round 25 computes 125, which is clamped to 100.
			if (wind > 100) wind = 100;
			属性.set值(windPowerBonus, (double)wind);
			属性.set值(windResistBonus, (double)wind);
			// Speed is stored as a fraction: round 3 gives 0.15, shown as 15% in 效果描述's terms.
			属性.set值(speedBonus, (double)roundCount * 0.05);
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
		return null;
	}

	@Override
	public int 技能消耗() {
		return 0;
	}

	@Override
	public void 获取额外数据(String[] keys) {
		
	}
	
	@Override
	public void 解析额外数据(String[] keys) {
		
	}

	@Override
	public String 升到下一级() {
		return null;
	}

}
