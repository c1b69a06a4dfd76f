/*
 * Room 废墟小道5, a dead end whose only set exit is north to 废墟小道4; it adds one monster type and
 * returns null from its hooks.
 */
package com.yz.u6570u636eu5305.u5730u56feu5305.u96f7u9e23u5e9fu589f.u5730u56fe;

import com.yz.data.map.thunderruins.character.ThunderSpirit;
import com.yz.父类包.地图;

public class u5e9fu589fu5c0fu90535 extends 地图 {
	
	static String 名字="废墟小道5";
	static String 描述="小道两侧全是焦黑的砖块,全部都爬满了青苔";

	public u5e9fu589fu5c0fu90535() {
		super(名字,描述);
		北=u5e9fu589fu5c0fu90534.class;
		添加怪物(ThunderSpirit.class,50,this);
	}

	@Override
	public String 是否能离开() {
		return null;
	}

	@Override
	public String 是否能进入() {
		return null;
	}

	@Override
	public Object[] 获取地图其它功能键() {
		return null;
	}
}
