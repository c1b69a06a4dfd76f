package com.yz.data.item.quest;

import com.yz.base.OtherItem;

public class Mushroom extends OtherItem {

	public Mushroom(){
		super("蘑菇","一个圆圆的大蘑菇","个",5,0,0,"普通");
	}

	@Override
	public String 物品作用说明()
	{
		// This is a fixed label, the same whatever state the mushroom is in.
		return "任务物品";
	}

}
