/*
 * Buff that raises the wind attribute by an int for num rounds. The value is written into one
 * reused attribute whenever 被动属性 is called.
 */
package com.yz.data.status.buff;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强风属性;
import com.yz.base.Tools;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class WindAttributeBoost extends 增益状态 {
	int 增加值 = 0 ;
	属性 风属性增强 = new 增强风属性(0.0);
	/**
	 * num is the round count and value is the boost.
	 */
	public WindAttributeBoost(int num,int value) {
		super("风属性增强","增加一定的风属性");
		增加值=value;
		设置持续回合(this,num);
	}
	


	@Override
	public void 触发(战斗界面 bs ,byte 触发类型,Object 触发来源包) {	
		
	}



	@Override
	public String 描述() {
		return "增强风属性:"+Tools.绿色文本(""+增加值);
	}



	@Override
	public byte 重复叠加处理(状态 旧状态) {
		return (byte)1;
	}



	@Override
	public 属性[] 被动属性() {
		// Until the first query, the attribute holds the 0.0 it was built with.
		属性.set值(风属性增强, 增加值);
		return new 属性[] {风属性增强};
	}


}
