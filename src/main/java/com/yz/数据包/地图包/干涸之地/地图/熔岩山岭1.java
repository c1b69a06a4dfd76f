/*
 * Sets up the first 熔岩山岭 map, linked north to 干涸之地 and south to 熔岩山岭2. It adds
 * G570_580_AshFlameSpirit with 50, and its overrides return null or an empty array.
 */
package com.yz.数据包.地图包.干涸之地.地图;

import com.yz.data.map.drylands.characters.G570_580_AshFlameSpirit;
import com.yz.父类包.地图;

public class 熔岩山岭1 extends 地图{
	
	public 熔岩山岭1() {
		super("熔岩山岭1","岩浆不断从岭上流下来，四周红彤彤的一片，远方是雾蒙蒙的火山灰铺天盖地");
		北 = 干涸之地.class;
		南 = 熔岩山岭2.class;
		添加怪物(G570_580_AshFlameSpirit.class,50,this);
	}
	@Override
	public Object[] 获取地图其它功能键() {
		return new Object[0];
	}
	
	@Override
	public String 是否能进入() {
		return null;
	}
	@Override
	public String 是否能离开() {
		return null;
	}
}
