/*
 * Job skill with the same passive-only shape as Adventurer, differing only in name and the
 * multipliers shown in 效果描述. No attribute objects are created, 触发 ignores all events, and every
 * selector returns false, so the class contributes display text and no battle logic.
 */
package com.yz.data.skill.job;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class Assassin extends Skill{
	//++++力量物攻,智力魔攻,智力魔力,敏捷物攻,敏捷速度,体质生命
	public Assassin() {
		super("刺客", "", 1, 1);
	}

	@Override
	public String 效果描述() {
		// Six <br>-separated lines, each a [被动] tag and a formula passed through 工具.绿色文本. For
		// example, one line reads 敏捷*1的速度值.
		return "<font color=\"#4169E1\">[被动]</font>".concat("增加").concat(工具.绿色文本("力量*0.4的物理攻击力")).concat("<br>")
				.concat("<font color=\"#4169E1\">[被动]</font>").concat("增加").concat(工具.绿色文本("智力*0.4的魔法攻击力")).concat("<br>")
				.concat("<font color=\"#4169E1\">[被动]</font>").concat("增加").concat(工具.绿色文本("智力*12的魔力值")).concat("<br>")
				.concat("<font color=\"#4169E1\">[被动]</font>").concat("增加").concat(工具.绿色文本("敏捷*0.5的物理攻击力")).concat("<br>")
				.concat("<font color=\"#4169E1\">[被动]</font>").concat("增加").concat(工具.绿色文本("敏捷*1的速度值")).concat("<br>")
				.concat("<font color=\"#4169E1\">[被动]</font>").concat("增加").concat(工具.绿色文本("体质*12的生命值"));
	}

	@Override
	public String 升到下一级() {
		return null;
	}

	@Override
	public String 判断是否能学习() {
		// null is the value 冰锥术 returns when learning is allowed.
		return null;
	}

	@Override
	public 属性[] 被动属性() {
		// An empty array, not null, so iteration over it is safe.
		return new 属性[] {};
	}

	@Override
	public void 触发(战斗界面 战斗界面, byte 目标类型, Object 触发目标) {
		
	}
	@Override
	public byte 作用目标() {
		return 0;
	}
	@Override
	public void 使用技能(战斗界面 战斗界面, 人物 目标) {
		
	}
	@Override
	public boolean 判断是否有主动() {
		return false;
	}
	@Override
	public String 判断是否能使用() {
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
	@Override
	public void 进入冷却() {
		
	}
	@Override
	public boolean 选择己方存活目标(战斗界面 战斗界面, Button 传递进来的Button) {
		return false;
	}
	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗界面, Button 传递进来的Button) {
		return false;
	}
	@Override
	public boolean 选择己方空目标(战斗界面 战斗界面, Button 传递进来的Button) {
		return false;
	}
	@Override
	public boolean 选择敌方存活目标(战斗界面 战斗界面, Button 传递进来的Button) {
		return false;
	}
	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button 传递进来的Button) {
		return false;
	}
	@Override
	public boolean 选择敌方空目标(战斗界面 战斗界面, Button 传递进来的Button) {
		// As with the other selectors, false means this skill never claims a clicked enemy button.
		// Compare 冰锥术.选择敌方存活目标, which selects the button and returns true.
		return false;
	}
	@Override
	public void 获取额外数据(String[] 额外数据) {
		
	}
	@Override
	public void 解析额外数据(String[] 额外数据) {
		
	}
}
