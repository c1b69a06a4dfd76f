package com.yz.base.event;

import com.yz.父类包.状态;

/**
 * 某状态被移除的事件.
 * 
 *
 */
public class StateRemovedEvent {
	
	//被移除了什么状态
	public 状态 removedState;

}
