/*
 * Mutable public-field record of one attack: skill, attacker, target, intended and final damage.
 */
package com.yz.base.event;

import com.yz.父类包.人物;
import com.yz.base.Skill;

/**
 * 攻击后的事件.
 * 
 *
 */
public class AfterAttackEvent {
	
	public Skill 使用的技能;
	
	public 人物 攻击者;
	
	public 人物 被攻击者;
	
	//本来要造成多少伤害
	public int 原始伤害 = 0;
	
	//最终造成多少伤害
	public int 最终造成的伤害 = 0;
	
	/**
	 * Defaults to false, so a new event reads as a miss.
	 */
	public boolean 是否被命中 = false;
	
	public byte 伤害类型 = 0;

}
