/*
 * Passive-only job skill whose 触发 hook does two things. On every call it refreshes a speed-boost
 * attribute from the owner's lost health. On trigger type 0 it raises the outgoing damage bonus
 * against the attacked target by twice that target's lost-health fraction, capped at 0.5. The
 * speed attribute is the same object that 被动属性 returns, so the value written in 触发 is what the
 * passive list carries.
 */
package com.yz.data.skill.job;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增幅速度值;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.BeforeAttackEvent;
import com.yz.界面包.战斗界面;

public class Berserker extends Skill {
	/**
	 * Starts at 0 and is rewritten on each trigger; this one instance per skill object is the one
	 * shared with 被动属性.
	 */
	属性 增加速度 = new 增幅速度值(0.0D);

	public Berserker() {
		super("狂暴斗士", "", 4, 1);
	}

	@Override
	public 属性[] 被动属性() {
		return new 属性[]{增加速度};
	}

	@Override
	public String 效果描述() {
		return "" + "<font color=\"#4169E1\">[被动]</font>" + "生命值" + "每减少"
				+ Tools.绿色文本("1%") + ",速度增加" + Tools.绿色文本("2%") + "<br>" + ""
				+ "<font color=\"#4169E1\">[被动]</font>" + "敌人生命每减少" + Tools.绿色文本("1%") +
				",对该敌人的伤害就增加" + Tools.绿色文本("2%") + ",最大增加至"
				+ Tools.绿色文本("50%") + "<br>" + "" + "<font color=\"#4169E1\">[被动]</font>"
				+ "装备" + Tools.绿色文本("斧/锤") + "的普通攻击变为"
				+ Tools.绿色文本(2) + "次,每次造成" + "60%" + "的伤害";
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
		// Runs before the type check, so any trigger type refreshes the speed value; an owner at
		// 60% health sets it to 0.4.
		属性.set值(增加速度, 1 - battleScreen.获取生命比(技能拥有者));
		// 攻击前触发
		if (触发类型 == 0) {
			BeforeAttackEvent 触发包_攻击前 = (BeforeAttackEvent) 触发包;
			double 倍率 = (1 - battleScreen.获取生命比(触发包_攻击前.被攻击者)) * 2;
			// Capped at 0.5. A target at 30% health gives 1.4, capped to 0.5, while a target at
			// 80% gives 0.4.
			double 数值 = 倍率 > 0.50D ? 0.50D : 倍率;
			// Added rather than assigned, so bonuses that other handlers put on the same event
			// stack with this one.
			触发包_攻击前.技能类型伤害增加 += 数值;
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
