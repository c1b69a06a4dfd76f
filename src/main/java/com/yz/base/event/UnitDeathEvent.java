/*
 * Public-field record of a unit's death, the team grid and the attacker.
 */
package com.yz.base.event;

import com.yz.父类包.人物;

/**
 * 单位死亡引发的事件.
 * 
 *
 */
public class UnitDeathEvent {
	
	//死亡单位
	public 人物 人物;
	
	public 人物[][] 人物队伍;
	
	public 人物 攻击者;

}
