/*
 * Defines 学徒帽 as a 头盔 whose constructor passes tier "神器" and 100 to the parent. It adds no fixed
 * or linked attributes and returns the inherited 随机属性.
 */
package com.yz.数据包.装备包.头盔.神器;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.头盔;
import com.yz.界面包.战斗界面;

public class 神器布甲头盔100_学徒帽 extends 头盔 {
	public 神器布甲头盔100_学徒帽() {
		super("学徒帽", "", "顶", 1, 1, 1,
				"神器", 100, 2);
	}

	@Override
	public 属性[] 固定属性() {
		return new 属性[0];
	}

	@Override
	public 属性[] 随机属性() {
		return 随机属性;
	}

	@Override
	public 属性[] 联动属性() {
		return new 属性[0];
	}

	@Override
	public String 判断是否能装备(人物 人) {
		// The per-item check is handed to the shared static check in 人物.
		return 人物.判断人物是否能装备(人,this);
	}

	@Override
	public String 穿戴要求() {
		// The text reads "等级要求", the green-styled 装备等级, then "级".
		return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
	}
	@Override
	public String 物品作用说明() {
		return null;
	}
	@Override
	public void 获取额外数据(String[] strings) {
		//在此方法中添加额外的需要存档的属性
	}
	@Override
	public String 装备描述() {
		return null;
	}
	@Override
	public void 解析额外数据(String[] strings) {
		//在此方法中解析额外属性
	}
	@Override
	public void 触发(战斗界面 战斗界面, byte 触发时机, Object 触发属性) {

	}
}
