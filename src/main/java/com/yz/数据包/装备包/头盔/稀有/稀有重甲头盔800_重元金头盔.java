/*
 * Defines one helmet as a subclass of 头盔 whose super call takes only literal values. The
 * requirement text uses the inherited 装备等级 field, and the equip check passes this item to
 * 人物.判断人物是否能装备, so the rule itself lives in 人物.
 */
package com.yz.数据包.装备包.头盔.稀有;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.头盔;
import com.yz.界面包.战斗界面;

public class 稀有重甲头盔800_重元金头盔 extends 头盔 {
	
	public 稀有重甲头盔800_重元金头盔() {
		super("重元金头盔", "", "顶", 1, 1, 1, "稀有", 800, 1);
		
	}
	
	@Override public void 获取额外数据(String[] params) {}
	@Override public void 解析额外数据(String[] params) {}
	@Override public String 装备描述() { return null; }
	
	//-- 随机属性
	@Override public 属性[]  随机属性() { return	随机属性; }

	//-- 固定属性
	@Override 
	public 属性[] 固定属性() {
	 return 	new 属性[] { };
	}

	//-- 联动属性
	@Override
	public 属性[] 联动属性() {
	 return new 属性[] { };
	}
	
	//-- 穿戴判断
	@Override
	public String 判断是否能装备(人物 persons) {
		return 人物.判断人物是否能装备(persons, this);
	}

	//-- 穿戴要求
	@Override
	public String 穿戴要求() {
		// The text is "等级要求", then 装备等级 formatted by 工具.绿色文本, then "级", joined in that order.
		return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
	}

	//-- 物品作用
	@Override
	public String 物品作用说明() {
		return null;
	}

	//-- 触发
	@Override
	public void 触发(战斗界面 battleScreen, byte 作用对象, Object 绑定方法) {
		
		
		
	}
	
}
