package com.yz.base.event;

import com.yz.base.Status;

/**
 * 某状态被移除的事件.
 * 
 *
 */
public class StateRemovedEvent {
	
	//被移除了什么状态
	public Status removedState;

}
