/*
 * Test dummy character with no dialogue, quests, drops or buttons; each instance is named 木人 plus
 * a random integer from 0 to 999.
 */
package com.yz.data.test;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class WoodenDummy extends 人物 {

	public WoodenDummy(){
		super("木人"+(int)(1000*Math.random()),"","男","傀儡","无",1000,0);
		// Set after the superclass constructor so it overrides whatever 体质 that constructor
		// assigned.
		体质="100000000";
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
