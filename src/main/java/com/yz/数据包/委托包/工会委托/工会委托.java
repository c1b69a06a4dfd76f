package com.yz.数据包.委托包.工会委托;

import com.yz.base.Quest;

/**
 * Quests of the adventurers' guild. They have no giver of their own, so 提交任务者 stays null.
 */
public abstract class 工会委托 extends Quest {

	public 工会委托(String 委托名字, String 描述) {
		super(委托名字, 描述, null);
	}
}
