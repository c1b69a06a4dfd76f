/*
 * Sets up the fourth 灼热之地 map, linked north to 灼热之地5 and south to 灼热之地3. It adds
 * G550_560_BlazingSpirit with 50, and the three overrides return null or an empty array.
 */
package com.yz.数据包.地图包.干涸之地.地图;

import com.yz.data.map.drylands.characters.G550_560_BlazingSpirit;
import com.yz.父类包.地图;

public class 灼热之地4 extends 地图{
	
	public 灼热之地4() {
		super("灼热之地4","一阵阵热浪扑面而来，几乎无法睁开眼睛，地面龟裂四碎，茫茫的烟灰遮住了远方的一切");
		北 = 灼热之地5.class;
		南 = 灼热之地3.class;
		添加怪物(G550_560_BlazingSpirit.class,50,this);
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
