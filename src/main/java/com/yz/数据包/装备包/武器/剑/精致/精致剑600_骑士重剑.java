/*
 * Describes the 骑士重剑 sword as a 武器 subclass. The level requirement is built from the inherited
 * 装备等级, and equipping is checked through 人物.
 */
package com.yz.数据包.装备包.武器.剑.精致;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.武器;
import com.yz.界面包.战斗界面;

public class 精致剑600_骑士重剑 extends 武器{

	public 精致剑600_骑士重剑() {
		super("骑士重剑","","把",1,1,1,"精致",(byte)0,600);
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
		return new 属性[0];
	}
	@Override
	public 属性[] 联动属性(){
		// Linked attributes are always empty for this sword. Each call returns a fresh zero-length
		// array rather than a shared constant.
		return new 属性[0];
	}
	@Override
	public String 判断是否能装备(人物 c){
		return 人物.判断人物是否能装备(c, this);
	}
}
