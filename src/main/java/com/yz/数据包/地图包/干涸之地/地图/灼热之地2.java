/*
 * Sets up the second 灼热之地 map, linked south to 灼热之地1 and north to 灼热之地3. It adds
 * G530_540_BurningSpirit with 50, and its entry and exit checks return null.
 */
package com.yz.数据包.地图包.干涸之地.地图;

import com.yz.data.map.drylands.characters.G530_540_BurningSpirit;
import com.yz.父类包.地图;

public class 灼热之地2 extends 地图{
	
	public 灼热之地2() {
		super("灼热之地2","一阵阵热浪扑面而来，几乎无法睁开眼睛，地面龟裂四碎，茫茫的烟灰遮住了远方的一切");
		南 = 灼热之地1.class;
		北 = 灼热之地3.class;
		添加怪物(G530_540_BurningSpirit.class,50,this);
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
