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
	public Skill skill;
	
	//技能的释放者
	public 人物 healer;
	
	//被技能影响的单位
	public 人物 healedCharacter;
	
	//技能原始的治疗量
	public int rawHealAmount = 0;
	
	//最终治疗量
	public int actualHealAmount = 0;
	
	//溢出治疗量
	public int overflowAmount = 0;

}
