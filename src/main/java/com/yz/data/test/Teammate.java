/*
 * Test character named 队友 with no dialogue, quests, drops or extra buttons; its experience
 * argument comes from 计算所需经验(1000), which must be static because it runs inside the super call.
 */
package com.yz.data.test;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class Teammate extends 人物 {

	public Teammate(){
		super("队友","","男","人类","无",计算所需经验(1000),0);
	}

	@Override
	public void 属性初始化() {

	}

	@Override
	public String 对话() {
		return null;
	}

	@Override
	public Quest[] 委托列表() {
		return new Quest[0];
	}

	@Override
	public Object[] 掉落表() {
		return new Object[0];
	}

	@Override
	public Widget[] 其它按钮(人物 tar) {
		return new Widget[0];
	}

}
