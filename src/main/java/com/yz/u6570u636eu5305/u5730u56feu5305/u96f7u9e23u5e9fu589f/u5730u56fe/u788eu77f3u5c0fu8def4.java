/*
 * Room 碎石小路4 is the second of two rooms stocked with 魔云, between 碎石小路3 to the east and 碎石小路5 to
 * the west; its hooks return null.
 */
package com.yz.u6570u636eu5305.u5730u56feu5305.u96f7u9e23u5e9fu589f.u5730u56fe;

import com.yz.u6570u636eu5305.u5730u56feu5305.u96f7u9e23u5e9fu589f.u4ebau7269.G280_290_u9b54u4e91;
import com.yz.父类包.地图;

public class u788eu77f3u5c0fu8def4 extends 地图 {
	
	static String 名字="碎石小路4";
	static String 描述="铺满了鹅卵石的小路,弯弯曲曲,通向力远方";

	public u788eu77f3u5c0fu8def4() {
		super(名字,描述);
		东=u788eu77f3u5c0fu8def3.class;
		// This west link leads to the last room, the one that holds the teleport button.
		西=u788eu77f3u5c0fu8def5.class;
		添加怪物(G280_290_u9b54u4e91.class,50,this);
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
