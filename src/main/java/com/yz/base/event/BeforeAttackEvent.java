/*
 * Mutable public-field record of an attack before it lands: skill, attacker, target, base damage
 * and modifiers.
 */
package com.yz.base.event;

import com.yz.父类包.人物;
import com.yz.base.Skill;

/**
 * 攻击前的事件.
 * 
 *
 */
public class BeforeAttackEvent {
	
	public Skill 使用的技能;
	
	public 人物 攻击者;
	
	public 人物 被攻击者;
	
	public int 原始伤害 = 0;
	
	/**
	 * Starts at 0.
	 */
	public byte 伤害类型 = 0;
	
	//技能类型伤害加成
	public double 技能类型伤害增加 = 0;
	
	//技能类型伤害乘积
	public double 技能类型伤害增幅 = 1;
	
	//暴击伤害加成
	public double critDamageBonus = 0;

}
