/*
 * Defines an armour item built purely from constructor literals; each query returns an inherited
 * value, an empty array, null or a 人物 verdict, and no hook changes state.
 */
package com.yz.数据包.装备包.护具.精致;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.护具;
import com.yz.界面包.战斗界面;

public class 精致皮甲护具800_龙鳞甲 extends 护具{

	public 精致皮甲护具800_龙鳞甲() {
		super("龙鳞甲", "","件", 1, 1, 1, "精致", 800, 0);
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
	public String 判断是否能装备(人物 c) {
		return 人物.判断人物是否能装备(c,this);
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
	public void 触发(战斗界面 bc, byte type, Object data) {

	}

	@Override
	public String 装备描述() {
		return null;
	}

	@Override
	public void 获取额外数据(String[] args) {

	}

	/**
	 * args is left unread, so calling this has no effect on the item.
	 */
	@Override
	public void 解析额外数据(String[] args) {

	}

}
