/*
 * Map with an exit south to 珍珠海滩 and one extra button that opens the teleport screen with this
 * map's teleport list.
 */
package com.yz.数据包.地图包.珍珠海滩.地图;

import android.view.View;

import com.yz.数据包.地图包.猛毒沼泽.地图.猛毒沼泽;
import com.yz.父类包.地图;
import com.yz.ui.TeleportUi;
import com.yz.ui.UiHelper;

import java.util.ArrayList;

public class 沙滩4 extends 地图 {
	
	static String 名字="沙滩4";
	static String 描述="";

	public 沙滩4() {
		super(名字,描述);
		teleportPoints.add(猛毒沼泽.class);
		南=珍珠海滩.class;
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
	 * Field initializers run before the constructor body, so this list already exists when the
	 * constructor adds 猛毒沼泽, even though it is declared further down.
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
