/*
 * Public-field record of a finished attack skill's target, damage and hit result.
 */
package com.yz.base.event;

import com.yz.父类包.人物;

/**
 * 攻击技能使用完毕的事件.
 * 
 *
 */
public class AttackSkillFinishedEvent {
	
	//被攻击的对象
	public 人物 被攻击者;
	
	//最终伤害量
	public int 最终伤害 = 0;
	
	//是否命中
	public boolean 是否命中 = false;

	public int 实际伤害 = 0;

}
