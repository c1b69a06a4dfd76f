/*
 * Map subtype whose four direction fields link straight to other 副本地图 instances instead of
 * classes.
 */
package com.yz.父类包;

public abstract class 副本地图 extends 地图 {
	public 副本地图 东;
	public 副本地图 南;
	public 副本地图 西;
	public 副本地图 北;

	public 副本地图(String 名字, String 描述) {
		super(名字, 描述);
	}
}
