/*
 * Declares a 鞋子 subclass set up only through the parent constructor. It supplies no fixed or
 * linked attributes, and its trigger and extra-data methods are empty. Equip decisions go to 人物.
 */
package com.yz.数据包.装备包.鞋子.普通;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.鞋子;
import com.yz.界面包.战斗界面;

public class 普通布甲鞋子400_巫师鞋 extends 鞋子 {
	public 普通布甲鞋子400_巫师鞋(){
		super("巫师鞋", "", "双", 1, 1, 1, "普通", 400,2);
	}
	@Override
	public 属性[] 随机属性() {
		// Returns the inherited 随机属性 field directly, so whatever the parent stored there is what
		// callers receive and share.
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
	public String 判断是否能装备(人物 character){
		return 人物.判断人物是否能装备(character, this);
	}
	@Override
	public String 穿戴要求() {
		return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
	}

	@Override
	public String 物品作用说明() { return null; }

	@Override
	public void 获取额外数据(String[] datas) {

	}
	@Override
	public String 装备描述() {
		return null;
	}
	@Override
	public void 触发(战斗界面 battleScreen,byte 触发条件,Object 参数){

	}

	@Override
	public void 解析额外数据(String[] datas) {}
}
