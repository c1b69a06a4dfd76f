/*
 * Map with an exit north to 沙滩4, which links back south, and one extra button that opens the
 * teleport screen with this map's teleport list.
 */
package com.yz.数据包.地图包.珍珠海滩.地图;

import android.view.View;

import com.yz.u6570u636eu5305.u5730u56feu5305.u96f7u9e23u5e9fu589f.u5730u56fe.u788eu77f3u5c0fu8def5;
import com.yz.父类包.地图;
import com.yz.ui.TeleportUi;
import com.yz.ui.UiHelper;

import java.util.ArrayList;

public class 珍珠海滩 extends 地图 {
	
	static String 名字="珍珠海滩";
	static String 描述="";

	public 珍珠海滩() {
		super(名字,描述);
		teleportPoints.add(u788eu77f3u5c0fu8def5.class);
		北=沙滩4.class;
	}

	@Override
	public String 是否能离开() {
		return null;
	}

	@Override
	public String 是否能进入() {
		return null;
	}

	/**
	 * Field initializers run before the constructor body, so this list exists when the constructor
	 * adds its one class, and the button later passes that same list to the teleport screen.
	 */
	ArrayList<Class> teleportPoints=new ArrayList<>();
	Object[] teleportButton={
		"传送阵",new View.OnClickListener(){
			public void onClick(View v){
				if(UiHelper.是否能点击){
					UiHelper.是否能点击=false;
					TeleportUi.传送界面.进入(teleportPoints);
				}
			}
		}
	};

	@Override
	public Object[] 获取地图其它功能键() {
		Object[] all=new Object[]{teleportButton};
		return all;
	}
}
