/*
 * Passive job skill whose code carries only its display text. The effect description lists stat
 * conversions from strength, intelligence, agility and constitution. Meanwhile 被动属性 returns no
 * attributes and 触发 does nothing.
 */
package com.yz.data.skill.job;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class Mage extends Skill {
	public Mage() {
		super("法师", "", 1, 1);
	}

	@Override
	public 属性[] 被动属性() {
		// An empty array, not null, so any caller looping over passive attributes adds nothing for
		// this job.
		return new 属性[0];
	}

	@Override
	public String 效果描述() {
		// Each entry is an HTML fragment: a blue [被动] tag, then the bonus wrapped by Tools.绿色文本,
		// with entries joined by <br>.
		return "" + "<font color=\"#4169E1\">[被动]</font>" + "增加"
				+ Tools.绿色文本("力量*0.4的物理攻击力") + "<br>" + "" + "<font color=\"#4169E1\">[被动]</font>"
				+ "增加" + Tools.绿色文本("智力*1的魔法攻击力") + "<br>" + "<font color=\"#4169E1\">[被动]</font>"
				+ "增加" + Tools.绿色文本("智力*20的魔力值") + "<br>"
				+ "<font color=\"#4169E1\">[被动]</font>" + "增加" + Tools.绿色文本("敏捷*0.35的物理攻击力")
				+ "<br>" + "" + "<font color=\"#4169E1\">[被动]</font>" + "增加"
				+ Tools.绿色文本("敏捷*0.75的速度值") + "<br>" + "<font color=\"#4169E1\">[被动]</font>"
				+ "增加" + Tools.绿色文本("体质*12的生命值");
	}

	/**
	 * Reports no active part; to match, every target-selection method here returns false and 使用技能
	 * is empty.
	 */
	@Override
	public boolean 判断是否有主动() {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 battleScreen, Button B) {
		return false;
	}

	@Override
	public void 解析额外数据(String[] strings) {
		return;
	}

	@Override
	public byte 作用目标() {
		return 0;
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
	public int 技能冷却时间() {
		return 0;
	}

	@Override
	public int 技能消耗() {
		return 0;
	}

	@Override
	public void 获取额外数据(String[] strings) {
		return;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 battleScreen, Button B) {
		return false;
	}

	@Override
	public boolean 选择己方存活目标(战斗界面 battleScreen, Button B) {
		return false;
	}

	/**
	 * Ignores every trigger type, so this job reacts to no battle events.
	 */
	@Override
	public void 触发(战斗界面 battleScreen, byte 触发类型, Object
	触发包) {
	}

	@Override
	public boolean 选择己方空目标(战斗界面 battleScreen, Button B) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 battleScreen, Button B) {
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 battleScreen, Button B) {
		return false;
	}

	@Override
	public void 使用技能(战斗界面 battleScreen, 人物 character) {

	}

	@Override
	public String 升到下一级() {
		return null;
	}

	@Override
	public void 进入冷却() {

	}

}
