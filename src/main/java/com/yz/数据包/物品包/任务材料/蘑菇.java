/*
 * Plain quest-material item whose usage text marks it as a task item.
 */
package com.yz.数据包.物品包.任务材料;

import com.yz.base.OtherItem;

public class 蘑菇 extends OtherItem {

	public 蘑菇(){
		super("蘑菇","一个圆圆的大蘑菇","个",5,0,0,"普通");
	}

	@Override
	public String 物品作用说明()
	{
		return "任务物品";
	}

}
