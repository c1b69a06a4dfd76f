package com.yz.父类包.新触发包;

import com.yz.父类包.人物;
import com.yz.base.Skill;

/**
 * 被攻击前的事件.
 * 
 *
 */
public class 触发包_被攻击前 {
	
	//攻击的技能
	public Skill skill;

	//发起攻击的单位
	public 人物 attacker;
	
	//被攻击的单位
	public 人物 target;
	
	//原始伤害
	public int rawDamage = 0;
	
	//伤害类型
	public byte damageType = 0;
	
	//技能类型伤害加成
	public double skillTypeDamageBonus = 0;

	
	//技能类型伤害乘积
	public double skillTypeDamageMultiplier = 1;

	
	//暴击伤害加成
	public double critDamageBonus = 0;

	
}
