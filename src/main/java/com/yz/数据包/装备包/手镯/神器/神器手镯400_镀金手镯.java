/*
 * Defines the 镀金手镯 神器 bracelet with no fixed or linked attributes; random attributes come from the
 * inherited field, and the extra-data and battle hooks are empty.
 */
package com.yz.数据包.装备包.手镯.神器;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.手镯;
import com.yz.界面包.战斗界面;

/** 镀金手镯 */
public class 神器手镯400_镀金手镯 extends 手镯 {

	public 神器手镯400_镀金手镯() {
		super("镀金手镯", "", "个", 1, 1, 1, "神器", 400);
	}

	@Override
	public 属性[] 随机属性() {
		return(随机属性);
	}

	@Override
	public 属性[] 固定属性() {
		return(new 属性[] { });
	}

	@Override
	public 属性[] 联动属性() {
		return(new 属性[] { });
	}

	@Override
	public String 判断是否能装备(人物 待装备人物) {
		return 人物.判断人物是否能装备(待装备人物,this);
	}

	@Override
	public String 穿戴要求() {
		// Joins 等级要求, the inherited 装备等级 colored by 工具.绿色文本, and 级 into one string.
		return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
	}

	@Override
	public String 物品作用说明() {
		return(null);
	}

	@Override
	public void 获取额外数据(String[] 额外数据数组) {}

	@Override
	public void 解析额外数据(String[] 额外数据) {}

	@Override
	public void 触发(战斗界面 战斗界面,byte 触发类型,Object 额外数据) {}

	@Override
	public String 装备描述() {
		return null;
	}
}
