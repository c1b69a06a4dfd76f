/*
 * Describes the 铁剑 weapon on top of 武器 and adds no state. Eligibility is left to 人物, requirement
 * text to 工具, and the 触发 and extra-data hooks are empty.
 */
package com.yz.数据包.装备包.武器.剑.稀有;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.武器;
import com.yz.界面包.战斗界面;

public class 稀有剑100_铁剑 extends 武器 {

	public 稀有剑100_铁剑() {
		super("铁剑", "", "把", 1, 1, 1, "稀有", (byte) 0, 100);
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

	@Override
	public String 判断是否能装备(人物 character) {
		// Eligibility is decided entirely by the static check on 人物, given this item; whatever
		// String it returns goes back to the caller unchanged.
		return 人物.判断人物是否能装备(character, this);
	}

	@Override
	public String 穿戴要求() {
		return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
	}

	@Override
	public String 物品作用说明() {
		return null;
	}

	@Override
	public void 获取额外数据(String[] 新数据) {
	}

	@Override
	public String 装备描述() {
		return null;
	}

	@Override
	public void 解析额外数据(String[] 额外数据) {
	}

	@Override
	public void 触发(战斗界面 battleScreen, byte 部位, Object 目标) {
	}

}
