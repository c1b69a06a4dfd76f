/*
 * Defines the 学徒法杖 staff of rarity 稀有 as a 武器 subclass with no battle behaviour of its own.
 */
package com.yz.数据包.装备包.武器.法杖.稀有;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.武器;
import com.yz.界面包.战斗界面;

public class 稀有法杖100_学徒法杖 extends 武器{
	public 稀有法杖100_学徒法杖() {
		super("学徒法杖", "", "把", 1, 1, 1, "稀有", (byte) 2, 100);
	}

	@Override
	public String 穿戴要求() {
		return "等级要求"+工具.绿色文本(装备等级)+"级";
	}

	@Override
	public 属性[] 随机属性() {
		return 随机属性;
	}

	@Override
	public 属性[] 固定属性() {
		return new 属性[0];
	}

	@Override
	public 属性[] 联动属性() {
		return new 属性[0];
	}

	/**
	 * Both extra-data hooks, here and below, have empty bodies, so the array passed in is neither
	 * read nor written.
	 */
	@Override
	public void 解析额外数据(String[] data) {}
	@Override
	public String 装备描述() {
		return null;
	}
	@Override
	public String 物品作用说明() {
		return null;
	}

	@Override
	public void 获取额外数据(String[] data) {}

	@Override
	public String 判断是否能装备(人物 roleInfo) {
		return 人物.判断人物是否能装备(roleInfo, this);
	}

	@Override
	public void 触发(战斗界面 role, byte skilltype, Object skillvalue) {
	}
}
