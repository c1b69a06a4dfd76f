package com.yz.base.event;

import com.yz.父类包.人物;

/**
 * 单位死亡引发的事件.
 * 
 *
 */
public class UnitDeathEvent {
	
	//死亡单位
	public Character character;
	
	/**
	 * All teams of units, one inner array per team.
	 */
	public Character[][] characterTeams;
	
	public Character attacker;

}
