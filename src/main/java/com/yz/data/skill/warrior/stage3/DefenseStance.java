/*
 * Toggle skill: the first use attaches a five-round 状态_防御姿态 to the owner, and the next use removes
 * it and starts a five-round cooldown. The field 状态_防御姿态 holds the applied state and is shared by
 * 使用技能, 进入冷却 and 触发. Cooldown is kept as a decimal string that 技能冷却时间 parses and trigger 8 lowers
 * by one until it reaches zero.
 */
package com.yz.data.skill.warrior.stage3;

import android.widget.Button;

import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.数据包.状态包.中性状态.状态_防御姿态;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class DefenseStance extends Skill {
	
	/**
	 * Null when this skill holds no applied state, and 进入冷却 sets the cooldown only then.
	 */
	状态_防御姿态 状态_防御姿态;

	String 战斗冷却 = "0";

	public DefenseStance() {
		super("防御姿态", "", 3, 20);
		技能职业 = 1;
		技能类型 = 1;
	}
	
	/**
	 * At level 0 this cuts damage taken by 10% and, through 伤害减少, own damage by 30%. At level 20
	 * the figures are 30% and 10%.
	 */
	double 伤害减免率(){
		return 当前等级() * 0.01 + 0.10;
	}
	
	double 伤害减少() {
		return 0.30 - 当前等级() * 0.01;
	}
	
	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[主动]</font>"
		.concat("<br>")
		.concat("<font color=\"#4169E1\">[消耗]</font>")
		.concat(Tools.绿色文本( 技能消耗()))
		.concat("魔力值")
		.concat("<br>")
		.concat("<font color=\"#4169E1\">[冷却]</font>")
		.concat(Tools.绿色文本(5))
		.concat("回合")
		.concat("<br>")
		.concat("进入")
		.concat(Tools.绿色文本("[防御姿态]"))
		.concat(",减少")
		.concat(Tools.绿色文本(伤害减免率() * 100))
		.concat(Tools.绿色文本("%"))
		.concat("受到的伤害,自己造成的伤害减少")
		.concat(Tools.绿色文本(伤害减少() * 100))
		.concat(Tools.绿色文本("%"))
		.concat("持续")
		.concat(Tools.绿色文本(5))
		.concat("回合")
		.concat(",持续期间可以再次释该技能,取消效果");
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
	public String 升到下一级() {
		if (人物.某技能是否大于某等级(技能拥有者, 近战精通.class, (当前等级() + 1) * 技能阶级)) {
			return null;
		}
		return "[近战精通]要求达到".concat("" + (当前等级() + 1) * 技能阶级).concat("级");
	}
	
	@Override
	public boolean 选择己方存活目标(战斗界面 战斗界面, Button button) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 战斗界面, Button button) {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗界面, Button button) {
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 战斗界面, Button button) {
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 战斗界面, Button button) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button button) {
		return false;
	}

	@Override
	public 属性[] 被动属性() {
		return new 属性[] {};
	}
	
	@Override
	public void 使用技能(战斗界面 战斗界面, 人物 人物) {
		// Any 状态_防御姿态 on the owner counts here, so an existing one sends the call to the cancel
		// branch.
		if(战斗界面.状态获取_判断人物是否处于某状态(状态_防御姿态.class, 技能拥有者).size() == 0) {
			战斗界面.施法描述(((人物) 技能拥有者).名字.concat("举起手中武器,挡在身前,目不转睛的观察者敌人的一举一动,防御着敌人的进攻"));
			战斗界面.战斗操作_附加中性状态(状态_防御姿态 = new 状态_防御姿态(伤害减免率(), 伤害减少(), 5), 技能拥有者, 技能拥有者);
		}else {
			战斗界面.施法描述(((人物) 技能拥有者).名字.concat("放下手中武器"));
			战斗界面.add信息(((人物) 技能拥有者).名字.concat("取消了[防御姿态]") , 100L);
			战斗界面.战斗操作_移除中性状态(状态_防御姿态);
			// This must be cleared before 进入冷却, which otherwise leaves the cooldown unchanged.
			状态_防御姿态 = null;
			进入冷却();
		}
	}
	
	@Override
	public boolean 判断是否有主动() {
		return true;
	}
	
	@Override
	public int 技能消耗() {
		return 0;
	}

	@Override
	public int 技能冷却时间() {
		return Integer.parseInt(战斗冷却);
	}
	
	@Override
	public void 进入冷却() {
		if(状态_防御姿态 == null) {
			战斗冷却 = "5";
		}
	}
	
	@Override
	public void 触发(战斗界面 战斗界面, byte 触发条件, Object 备注) {
		switch (触发条件) {
		case 7:
			// Condition 7 zeroes the cooldown and forgets the stored state reference.
			战斗冷却 = "0";
			状态_防御姿态 = null;
			break;
		case 8:
			if (技能冷却时间() > 0) {
				战斗冷却 = "" + (技能冷却时间() - 1);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public byte 作用目标() {
		return 2;
	}

	@Override
	public void 获取额外数据(String[] data) {}

	@Override
	public void 解析额外数据(String[] data) {}

}
