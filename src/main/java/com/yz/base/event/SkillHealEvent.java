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
	public Skill 使用的技能;
	
	//治疗者
	public 人物 治疗者;
	
	//被治疗者
	public 人物 被治疗的人物;

	//治疗量
	public int 原始治疗量 = 0;
	
	//溢出治疗量
	public int 溢出量 = 0;

	//实际治疗量
	public int 实际治疗量 = 0;
	
}
