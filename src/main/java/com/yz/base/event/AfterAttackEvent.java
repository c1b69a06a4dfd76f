package com.yz.base.event;

import com.yz.父类包.人物;
import com.yz.base.Skill;

/**
 * 攻击后的事件.
 * 
 *
 */
public class AfterAttackEvent {
	
	public Skill skill;
	
	public 人物 attacker;
	
	public 人物 target;
	
	//本来要造成多少伤害
	public int rawDamage = 0;
	
	//最终造成多少伤害
	public int finalDamageDealt = 0;
	
	/**
	 * Defaults to false, so an unfilled event reads as a miss.
	 */
	public boolean isHit = false;
	
	public byte damageType = 0;

}
