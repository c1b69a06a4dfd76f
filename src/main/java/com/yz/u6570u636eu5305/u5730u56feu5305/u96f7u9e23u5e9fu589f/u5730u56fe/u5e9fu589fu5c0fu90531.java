/*
 * A 地图 room with east, west and south exits and one monster type; its enter, leave and
 * extra-button hooks return null.
 */
package com.yz.u6570u636eu5305.u5730u56feu5305.u96f7u9e23u5e9fu589f.u5730u56fe;

import com.yz.父类包.地图;
import com.yz.数据包.地图包.雷鸣废墟.地图.雷鸣废墟;

public class u5e9fu589fu5c0fu90531 extends 地图 {
	
	static String 名字="废墟小道1";
	static String 描述="小道两侧全是焦黑的砖块,全部都爬满了青苔";

	public u5e9fu589fu5c0fu90531() {
		super(名字,描述);
		// Exits store Class objects, so constructing a room never constructs its neighbours.
		东=u5e9fu589fu5c0fu90532.class;
		西=u788eu77f3u5c0fu8def1.class;
		南=雷鸣废墟.class;
		添加怪物(com.yz.data.map.thunderruins.character.CatDemon.class,50,this);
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
