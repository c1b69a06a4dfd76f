/*
 * Describes the 武士剑 sword as a 武器 subclass. It uses the same fixed arguments as its siblings
 * except for the name and the final value 500.
 */
package com.yz.数据包.装备包.武器.剑.精致;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.武器;
import com.yz.界面包.战斗界面;

public class 精致剑500_武士剑 extends 武器{

	public 精致剑500_武士剑() {
		super("武士剑","","把",1,1,1,"精致",(byte)0,500);
	}

	@Override
	public String 穿戴要求(){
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
		// A new zero-length array is built on each call, so callers get no fixed attributes and
		// never share an array instance between calls.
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
