/*
 * Holds one rare necklace that adds no behavior of its own. The equip check is passed on to 人物,
 * the random attributes come from the inherited array, and every other hook is empty or returns
 * null.
 */
package com.yz.data.equipment.necklace.rare;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.equipment.Necklace;
import com.yz.界面包.战斗界面;

public class RareNecklace600 extends Necklace {

	public RareNecklace600() {
		// The last argument, 600, matches the class name; every other argument after the name is
		// shared with the other necklaces here.
		super("红宝石项链", "", "个", 1, 1, 1, "稀有", 600);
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

	@Override
	public void 解析额外数据(String[] 连接数据) {
	}

	/**
	 * Leaves every battle event unhandled by this necklace.
	 */
	@Override
	public void 触发(战斗界面 screen, byte event, Object eventObj) {
		
	}

}
