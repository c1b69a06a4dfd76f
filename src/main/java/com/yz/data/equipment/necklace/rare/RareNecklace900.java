/*
 * Describes a rare necklace that relies on inherited state for its random attributes and its level
 * requirement label. The equip check goes to 人物, and all remaining hooks are empty or return null.
 */
package com.yz.data.equipment.necklace.rare;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.equipment.Necklace;
import com.yz.界面包.战斗界面;

public class RareNecklace900 extends Necklace {

	public RareNecklace900() {
		// The final argument, 900, matches the class name; the other arguments after the name are
		// the same as in every necklace in this package.
		super("碎玉项链", "", "个", 1, 1, 1, "稀有", 900);
	}

	@Override
	public 属性[] 随机属性() {
		return 随机属性;
	}

	@Override
	public 属性[] 固定属性() {
		return new 属性[] {};
	}

	@Override
	public 属性[] 联动属性() {
		return new 属性[] {};
	}

	@Override
	public String 判断是否能装备(人物 character) {
		return 人物.判断人物是否能装备(character, this);
	}

	@Override
	public String 穿戴要求() {
		// Rebuilds the text on each call from the current value of 装备等级.
		return "等级要求".concat(Tools.绿色文本(装备等级)).concat("级");
	}

	@Override
	public String 物品作用说明() {
		return null;
	}

	@Override
	public void 获取额外数据(String[] 连接数据) {
	}

	@Override
	public String 装备描述() {
		return null;
	}

	/**
	 * Parses nothing from 连接数据, which matches the save hook above that writes nothing.
	 */
	@Override
	public void 解析额外数据(String[] 连接数据) {
	}

	@Override
	public void 触发(战斗界面 screen, byte event, Object eventObj) {
		
	}

}
