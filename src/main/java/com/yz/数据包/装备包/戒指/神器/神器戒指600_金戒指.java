/*
 * Defines a ring with empty fixed and linked attribute lists, a battle hook and extra-data methods
 * that do nothing, and null description texts; only its random attributes vary.
 */
package com.yz.数据包.装备包.戒指.神器;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.戒指;
import com.yz.界面包.战斗界面;

public class 神器戒指600_金戒指 extends 戒指 {

	public 神器戒指600_金戒指() {
		super("金戒指", "", "个", 1, 1, 1, "神器", 600);
	}

	@Override
	public 属性[] 随机属性() {
		return 随机属性;
	}

	@Override
	public 属性[] 固定属性() {
		// Builds a fresh empty array on each call, so callers get an empty list rather than null.
		return new 属性[] {};
	}

	@Override
	public 属性[] 联动属性() {
		return new 属性[] {};
	}

	@Override
	public void 触发(战斗界面 battleScreen, byte 被触发方, Object eventDesc) {
		//事件监听
	}

	@Override
	public String 判断是否能装备(人物 character) {
		return 人物.判断人物是否能装备(character, this);
	}
	
	@Override
	public String 穿戴要求() {
		return "等级要求"+工具.绿色文本(装备等级)+"级";
	}
	
	@Override
	public String 物品作用说明() {
		return null;
	}

	@Override
	public String 装备描述() {
		return null;
	}

	@Override
	public void 解析额外数据(String[] extras) {
		
	}

	@Override
	public void 获取额外数据(String[] extras) {
		
	}
}
