package com.yz.base.event;

import com.yz.父类包.人物;
import com.yz.base.Skill;

/**
 * 被技能治疗的事件.
 * 
 *
 */
public class HealedBySkillEvent {

	/**
	 * The healing skill; every heal amount starts at zero until filled in.
	 */
	public Skill 使用的技能;
	
	//技能的释放者
	public 人物 治疗者;
	
	//被技能影响的单位
	public 人物 被治疗的人物;
	
	//技能原始的治疗量
	public int 原始治疗量 = 0;
	
	//最终治疗量
	public int 实际治疗量 = 0;
	
	//溢出治疗量
	public int 溢出量 = 0;

}
