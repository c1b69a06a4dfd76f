/*
 * Room 碎石小路1 joins the 废墟小道 chain to the east with the 碎石小路 chain to the west; it adds one monster
 * type and every hook returns null.
 */
package com.yz.u6570u636eu5305.u5730u56feu5305.u96f7u9e23u5e9fu589f.u5730u56fe;

import com.yz.父类包.地图;

public class u788eu77f3u5c0fu8def1 extends 地图 {
	
	static String 名字="碎石小路1";
	static String 描述="铺满了鹅卵石的小路,弯弯曲曲,通向力远方";

	public u788eu77f3u5c0fu8def1() {
		super(名字,描述);
		东=u5e9fu589fu5c0fu90531.class;
		西=u788eu77f3u5c0fu8def2.class;
		添加怪物(com.yz.data.map.thunderruins.character.ElectricVine.class,50,this);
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
