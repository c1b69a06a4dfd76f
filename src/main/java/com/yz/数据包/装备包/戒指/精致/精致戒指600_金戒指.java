/*
 * Defines 金戒指 as a 戒指 with tier "精致" and the value 600; apart from its name and number, the
 * constructor arguments and overrides are the same as its sibling rings'.
 */
package com.yz.数据包.装备包.戒指.精致;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.戒指;
import com.yz.界面包.战斗界面;

public class 精致戒指600_金戒指 extends 戒指 {

	public 精致戒指600_金戒指() {
		super("金戒指", "", "个", 1, 1, 1, "精致", 600);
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
	public String 判断是否能装备(人物 角色) {
		return 人物.判断人物是否能装备(角色, this);
	}

	/**
	 * The level shown comes from the inherited 装备等级, formatted by 工具.绿色文本.
	 */
	@Override
	public String 穿戴要求() {
		return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
	}

	@Override
	public void 触发(战斗界面 战场, byte 触发者, Object 其他信息) {}
	
	@Override
	public String 物品作用说明() {
		return null;
	}

	@Override
	public void 获取额外数据(String[] 数据) {
		
	}

	/**
	 * Returns null, so the ring supplies no 装备描述 of its own.
	 */
	@Override
	public String 装备描述() {
		return null;
	}

	@Override
	public void 解析额外数据(String[] 描述) {
		
	}

}
