/*
 * Sets up the first 燃烧山脉 map, whose chain runs westward. It links 东 to 干涸之地 and 西 to 燃烧山脉2, adds
 * G620_630_火元素 with 50, and its overrides return null.
 */
package com.yz.数据包.地图包.干涸之地.地图;

import com.yz.数据包.地图包.干涸之地.人物.G620_630_火元素;
import com.yz.父类包.地图;

public class 燃烧山脉1 extends 地图{
	
	public 燃烧山脉1() {
		super("燃烧山脉1","空气令人灼热难耐，火苗从地面不是窜将出来，一阵阵焦糊味弥漫在空气中");
		东 = 干涸之地.class;
		西 = 燃烧山脉2.class;
		添加怪物(G620_630_火元素.class,50,this);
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
