package com.yz.base.event;

import com.yz.父类包.人物;
import com.yz.base.Skill;

/**
 * 攻击前的事件.
 * 
 *
 */
public class BeforeAttackEvent {
	
	public Skill skill;
	
	public 人物 attacker;
	
	public 人物 target;
	
	/**
	 * Damage before bonuses; the bonuses start at 0 and skillTypeDamageMultiplier at 1.
	 */
	public int rawDamage = 0;
	
	public byte damageType = 0;
	
	//技能类型伤害加成
	public double skillTypeDamageBonus = 0;
	
	//技能类型伤害乘积
	public double skillTypeDamageMultiplier = 1;
	
	//暴击伤害加成
	public double critDamageBonus = 0;

}
