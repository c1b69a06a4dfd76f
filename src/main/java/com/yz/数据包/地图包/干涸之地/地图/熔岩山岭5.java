/*
 * Sets up the end of the 熔岩山岭 chain. Only 北 is assigned, pointing back to 熔岩山岭4, so no onward link
 * is set. It adds G610_620_烈焰之魂 with 50.
 */
package com.yz.数据包.地图包.干涸之地.地图;

import com.yz.数据包.地图包.干涸之地.人物.G610_620_烈焰之魂;
import com.yz.父类包.地图;

public class 熔岩山岭5 extends 地图{
	
	public 熔岩山岭5() {
		super("熔岩山岭5","岩浆不断从岭上流下来，四周红彤彤的一片，远方是雾蒙蒙的火山灰铺天盖地");
		北 = 熔岩山岭4.class;
		添加怪物(G610_620_烈焰之魂.class,50,this);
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
