/*
 * Describes the 合金钢剑 sword as a 武器 subclass. Its attribute queries return the inherited random
 * array and two empty arrays.
 */
package com.yz.数据包.装备包.武器.剑.精致;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.武器;
import com.yz.界面包.战斗界面;

public class 精致剑800_合金钢剑 extends 武器{

	public 精致剑800_合金钢剑() {
		super("合金钢剑","","把",1,1,1,"精致",(byte)0,800);
	}

	@Override
	public String 穿戴要求(){
		// For example, with an 装备等级 of 5 the text is 等级要求, then 5 styled green by 工具.绿色文本, then 级.
		return "等级要求"+工具.绿色文本(装备等级)+"级";
	}
	@Override
	public String 物品作用说明(){
		return null;
	}
	@Override
	public void 解析额外数据(String[] data){}
	@Override
	public void 获取额外数据(String[] data){}	
	@Override
	public String 装备描述(){
		return null;
	}	
	@Override
	public void 触发(战斗界面 battle, byte when, Object attackType) {};
	@Override
	public 属性[] 随机属性(){
		return 随机属性;
	}
	@Override
	public 属性[] 固定属性(){
		return new 属性[0];
	}
	@Override
	public 属性[] 联动属性(){
		return new 属性[0];
	}
	@Override
	public String 判断是否能装备(人物 c){
		return 人物.判断人物是否能装备(c, this);
	}
}
