/*
 * Defines one necklace item on top of Necklace. The constructor supplies its fixed values,
 * attributes come only from the inherited random field, equip checks go to 人物, and every other
 * hook returns null or does nothing.
 */
package com.yz.u6570u636eu5305.u88c5u5907u5305.u9879u94fe.u7cbeu81f4;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.equipment.Necklace;
import com.yz.界面包.战斗界面;

public class u7cbeu81f4u9879u94fe1000_u4e07u8272u9879u94fe extends Necklace {

	@Override
	public 属性[] 随机属性() {
		return 随机属性;
	}

	/**
	 * Builds a new empty array on each call, so callers get no fixed attributes but never get
	 * null.
	 */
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
		return 人物.判断人物是否能装备(character, this);
	}

	@Override
	public String 穿戴要求() {
		return "等级要求" + Tools.绿色文本(装备等级) + "级";
	}

	@Override
	public String 物品作用说明() {
		return null;
	}

	@Override
	public void 获取额外数据(String[] 数据) {
	}

	@Override
	public String 装备描述() {
		return null;
	}

	@Override
	public void 解析额外数据(String[] 数据) {
	}

	@Override
	public void 触发(战斗界面 战场UI, byte 事件, Object 值) {
	}

	public u7cbeu81f4u9879u94fe1000_u4e07u8272u9879u94fe() {
		super("万色项链", "", "个", 1, 1, 1, "精致", 1000);
	}
}
