/*
 * Creates one helmet by forwarding constant values to 头盔. The random attributes are the inherited
 * array, the fixed and linked attributes are empty arrays made on each call, and equip checks go
 * to 人物.
 */
package com.yz.数据包.装备包.头盔.精致;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.头盔;
import com.yz.界面包.战斗界面;

public class 精致重甲头盔700_白金头盔 extends 头盔 {
	public 精致重甲头盔700_白金头盔(){
		super("白金头盔", "", "顶", 1, 1, 1, "精致", 700, 1);
	}

	@Override
	public 属性[] 随机属性(){
		return 随机属性;
	}

	@Override
	public 属性[] 固定属性(){
		return new 属性[]{};
	}

	@Override
	public 属性[] 联动属性(){
		return new 属性[]{};
	}

	@Override
	public String 物品作用说明(){
		return null;
	}

	@Override
	public void 获取额外数据(String[] data){
	}

	@Override
	public String 装备描述(){
		return null;
	}

	@Override
	public void 解析额外数据(String[] data){
	}

	@Override
	public void 触发(战斗界面 battleScreen, byte 触发类型, Object 来源){
	}
	@Override
	public String 判断是否能装备(人物 character){
		return 人物.判断人物是否能装备(character, this);
	}
	@Override
	public String 穿戴要求(){
		// Requirement string is 等级要求, then the inherited 装备等级 through 工具.绿色文本, then 级.
		return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
	}
}
