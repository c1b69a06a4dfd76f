package com.yz.base.event;

/**
 * 状态自己被移除的事件.
 * 
 *
 */
public class StateSelfRemovedEvent {

}
