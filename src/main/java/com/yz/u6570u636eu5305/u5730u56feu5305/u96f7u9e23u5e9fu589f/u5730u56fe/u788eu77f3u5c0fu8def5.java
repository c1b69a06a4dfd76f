/*
 * Last 碎石小路 room, whose only exit is east and which adds no monster; its one extra button, 传送阵,
 * opens TeleportUi with this room's target list.
 */
package com.yz.u6570u636eu5305.u5730u56feu5305.u96f7u9e23u5e9fu589f.u5730u56fe;

import android.view.View;

import com.yz.数据包.地图包.珍珠海滩.地图.珍珠海滩;
import com.yz.父类包.地图;
import com.yz.ui.TeleportUi;
import com.yz.ui.UiHelper;

import java.util.ArrayList;

public class u788eu77f3u5c0fu8def5 extends 地图 {
	
	static String 名字="碎石小路5";
	static String 描述="铺满了鹅卵石的小路,弯弯曲曲,通向力远方";
	/**
	 * Filled in the constructor; the listener reads it at click time.
	 */
	ArrayList<Class> teleportPoints=new ArrayList<>();
	Object[] teleportButton={
		"传送阵",new View.OnClickListener(){
			public void onClick(View v){
				// Clearing the shared flag first makes further clicks do nothing while it stays
				// false.
				if(UiHelper.是否能点击){
					UiHelper.是否能点击=false;
					TeleportUi.传送界面.进入(teleportPoints);
				}
			}
		}
	};

	public u788eu77f3u5c0fu8def5() {
		super(名字,描述);
		东=u788eu77f3u5c0fu8def4.class;
		teleportPoints.add(珍珠海滩.class);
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
		Object[] all=new Object[]{teleportButton};
		return all;
	}
}
