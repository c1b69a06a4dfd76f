/*
 * Passive-only job skill with three fixed elemental bonuses exposed through 被动属性 and one timed
 * effect. On trigger type 8 it logs a message, then deals 被动伤害 as special-effect damage to one
 * randomly chosen enemy. The same 被动伤害 value feeds both the description and the damage, so the
 * text follows the owner's current stats.
 */
package com.yz.data.skill.job;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.伤害增幅电属性;
import com.yz.父类包.属性包.增强电属性;
import com.yz.父类包.属性包.增强电抗性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class ThunderLord extends Skill {
	public ThunderLord() {
		super("雷电法王", "", 4, 1);
	}

	属性 电属性伤害增幅 = new 伤害增幅电属性(0.1D);
	属性 电强 = new 增强电属性(20.0D);
	属性 电抗 = new 增强电抗性(20.0D);

	/**
	 * Half of the owner's magic attack, truncated toward zero, so 125 gives 62. It reads the
	 * owner's attributes, so 技能拥有者 must be set before this or 效果描述 is called.
	 */
	int 被动伤害() {
		return (int) (技能拥有者.属性容器.魔法攻击力() * 0.5d);
	}

	@Override
	public 属性[] 被动属性() {
		return new 属性[]{电属性伤害增幅, 电强, 电抗};
	}

	@Override
	public String 效果描述() {
		// Calls 被动伤害, so the displayed number changes whenever the owner's magic attack changes.
		return "" + "<font color=\"#4169E1\">[被动]</font>" + "电属性伤害增加"
				+ Tools.绿色文本("10%") + "<br>" + "<font color=\"#4169E1\">[被动]</font>"
				+ "电属性强化和电属性抗性增加" + Tools.绿色文本(20) + "点" + "<br>"
				+ "<font color=\"#4169E1\">[被动]</font>" + "每回合开始时,随机对一个敌人造成"
				+ Tools.绿色文本(被动伤害()) + "电属性伤害";
	}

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

	@Override
	public void 触发(战斗界面 battleScreen, byte 触发类型, Object
	触发包) {
		// 回合开始时触发
		if (触发类型 == 8) {
			battleScreen.add信息(((人物) 技能拥有者).名字
					+ Tools.绿色文本("职业被动发动"), 100L);
			// A new random enemy is fetched on each trigger, so each round may hit a different
			// one.
			battleScreen.战斗操作_技能被动对人物造成特效伤害(this,
					battleScreen.目标获取_相对_获取随机敌人(技能拥有者),
					被动伤害(), (byte) 9);
		}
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
