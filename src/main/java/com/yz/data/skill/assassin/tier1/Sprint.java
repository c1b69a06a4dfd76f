/*
 * Defines an active self buff: 使用技能 ignores the chosen target and attaches a 状态_疾跑 carrying a
 * speed amount and a round count to the owner as both source and receiver. Every target selector
 * returns false. Cooldown uses a String counter: 进入冷却 sets "5", timing 8 counts down to zero and
 * timing 7 clears it.
 */
package com.yz.data.skill.assassin.tier1;

import android.widget.Button;

import com.yz.数据包.状态包.增益状态.状态_疾跑;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;
import com.yz.数据包.技能包.刺客.阶级1.刺客守则;

public class Sprint extends Skill {

	public Sprint() {
		super("疾跑","",1,20);
		技能职业 = 4;
		技能类型 = 1;
	}

	String cooldown = "0";

	/**
	 * 30 per level, so level 12 yields 360.
	 */
	int increaseValue (){
		return 当前等级() * 30;
	}
	/**
	 * Steps up by one round every five levels, from 4 below level 5 to 8 at level 20 and above;
	 * level 12 falls in the 10 to 14 band and gets 6.
	 */
	int duration (){
		int level = 当前等级();
		if (level >= 20) {
			return 8;
		}
		if (level >= 15) {
			return 7;
		}
		if (level >= 10) {
			return 6;
		}
		if (level >= 5) {
			return 5;
		}
		return 4;
	}

	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[主动]</font>".concat("<br>")
				.concat("<font color=\"#4169E1\">[消耗]</font>").concat(Tools.绿色文本(技能消耗())).concat("魔力值").concat("<br>")
				.concat("<font color=\"#4169E1\">[冷却]</font>").concat(Tools.绿色文本(10)).concat("回合").concat("<br>")
				.concat("增加").concat(Tools.绿色文本(increaseValue())).concat("速度,持续").concat(Tools.绿色文本(duration())).concat("回合");
	}

	@Override
	public String 判断是否能使用() {
		// Null means no casting restriction, unlike the weapon checks of the blade skills.
		return null;
	}

	@Override
	public void 获取额外数据(String[] 文件内容) {

	}

	@Override
	public void 解析额外数据(String[] 文件内容) {

	}

	@Override
	public boolean 判断是否有主动() {
		return true;
	}

	@Override
	public boolean 选择己方存活目标(战斗界面 战斗组件, Button 目标按钮) {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗组件, Button 目标按钮) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 战斗组件, Button 目标按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 战斗组件, Button 目标按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗组件, Button 目标按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 战斗组件, Button 目标按钮) {
		return false;
	}

	@Override
	public byte 作用目标() {
		return 2;
	}

	@Override
	public void 使用技能(战斗界面 战斗组件, 人物 目标) {
		战斗组件.战斗操作_附加增益状态(new 状态_疾跑(increaseValue(),duration()), 技能拥有者, 技能拥有者);
	}

	@Override
	public void 触发(战斗界面 战斗组件, byte 触发时机, Object 额外数据) {
		switch (触发时机) {
		case 7:
			cooldown = "0";
			break;
		case 8:
			// The guard keeps the counter from going below zero.
			if(技能冷却时间()>0) {
				cooldown = "" + (技能冷却时间()-1);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public int 技能消耗() {
		return 10 * 当前等级();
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
	public 属性[] 被动属性() {
		return new 属性[] {};
	}

	@Override
	public String 升到下一级() {
		if (人物.某技能是否大于某等级(技能拥有者, 刺客守则.class, (当前等级()+1)*技能阶级) == false) {
			return "[刺客守则]要求达到".concat(""+(当前等级()+1) * 技能阶级).concat("级");
		}
		return null;
	}

	@Override
	public String 判断是否能学习() {
		return 升到下一级();
	}
}
