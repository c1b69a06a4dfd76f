package com.yz.base.event;

import com.yz.父类包.人物;
import com.yz.base.Skill;

/**
 * 使用技能治疗人物的事件.
 * 
 *
 */
public class SkillHealEvent {
	
	/**
	 * The healing skill; rawHealAmount, overflowAmount and actualHealAmount all start at zero.
	 */
	public Skill skill;
	
	//治疗者
	public 人物 healer;
	
	//被治疗者
	public 人物 healedCharacter;

	//治疗量
	public int rawHealAmount = 0;
	
	//溢出治疗量
	public int overflowAmount = 0;

	//实际治疗量
	public int actualHealAmount = 0;
	
}
