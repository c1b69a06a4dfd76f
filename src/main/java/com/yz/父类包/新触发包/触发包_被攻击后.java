package com.yz.父类包.新触发包;

import com.yz.父类包.人物;
import com.yz.base.Skill;

/**
 * 被攻击后的事件.
 * 
 *
 */
public class 触发包_被攻击后 {
	
	//攻击的技能
	public Skill 使用的技能;

	//发起攻击的单位
	public 人物 攻击者;
	
	//被攻击的单位
	public 人物 被攻击者;
	
	//原始伤害
	public int 原始伤害 = 0;
	
	//伤害类型
	public byte 伤害类型 = 0;
	
	//最终受到的伤害
	public int 最终伤害 = 0;
	
	//是否为特效伤害
	public boolean isSpecialDamage = false;

}
