/*
 * Defines a passive with fixed resistance modifiers: a 物理伤害减免率 of 0.1 and a 魔法伤害减免率 of -0.1. These
 * match the description of 10% less physical damage and 10% more magical damage taken. Neither
 * value depends on level. Its active, targeting, cooldown and event methods do nothing or return
 * false, 0 or null.
 */
package com.yz.data.skill.monsterskill;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.物理伤害减免率;
import com.yz.父类包.属性包.魔法伤害减免率;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class SpiritBodySkill extends Skill{

	public SpiritBodySkill() {
		super("灵体", "暂无", 1, 1);
	}

	属性 物理伤害增加= new 物理伤害减免率(0.1);
	/**
	 * The negative reduction rate is what raises the magical damage taken, shown in the
	 * description as an increase of 10%.
	 */
	属性 魔法伤害增加= new 魔法伤害减免率(-0.1);


	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[被动]</font>".concat("受到的物理伤害减少10%").concat("<br>")
				.concat("<font color=\"#4169E1\">[被动]</font>").concat("受到的魔法伤害增加10%");
	}

	@Override
	public 属性[] 被动属性() {
		// The same two held objects are returned on every call, physical first and magical second.
		return new 属性[]{物理伤害增加,魔法伤害增加};
	}

	@Override
	public byte 作用目标() {
		return 0;
	}

	@Override
	public void 使用技能(战斗界面 战斗,人物 目标) {	
		
	}

	@Override
	public boolean 判断是否有主动(){return false;}

	@Override
	public String 判断是否能使用() {
		return null;
	}

	@Override
	public String 判断是否能学习() {
		return null;
	}

	@Override
	public String 升到下一级() {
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



	
	//事件触发
	@Override
	public void 触发(战斗界面 战斗, byte 事件类型, Object 参数_事件) {
		
	}

	@Override
	public void 获取额外数据(String[] ss) {
		
	}

	@Override
	public void 解析额外数据(String[] ss) {
		
	}

	@Override
	public void 进入冷却() {
		
	}

	@Override
	public boolean 选择己方存活目标(战斗界面 战斗_战斗, Button 按钮_按钮) {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗_战斗, Button 按钮_按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 战斗_战斗, Button 按钮_按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗_战斗, Button 按钮_按钮) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 战斗_战斗, Button 按钮_按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 战斗_战斗, Button 按钮_按钮) {
		return false;
	}

}
