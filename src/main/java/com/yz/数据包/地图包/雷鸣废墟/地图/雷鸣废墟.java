/*
 * A map whose only extra button is a teleport. Clicking it opens the teleport screen with a list
 * that holds 西城门. The constructor also sets the northern neighbour.
 */
package com.yz.数据包.地图包.雷鸣废墟.地图;

import android.view.View;

import com.yz.数据包.地图包.兰达尔镇.地图.西城门;
import com.yz.父类包.地图;
import com.yz.u6570u636eu5305.u5730u56feu5305.u96f7u9e23u5e9fu589f.u5730u56fe.u5e9fu589fu5c0fu90531;
import com.yz.ui.TeleportUi;
import com.yz.ui.UiHelper;

import java.util.ArrayList;

public class 雷鸣废墟 extends 地图 {
	
	static String 名字="雷鸣废墟";
	static String 描述 = "很久以前原本是一座繁华的城市，传说一天有朵黑色的云朵飞到了城市上空，降下了天雷，持续了千年，如今，只剩下了这座废墟，杂草丛生，天空中偶然传来震耳欲聋的打雷声";

	public 雷鸣废墟() {
		super(名字,描述);
		// teleportPoints is declared below, but Java runs instance field initialisers before the
		// constructor body, so the list already exists here.
		teleportPoints.add(西城门.class);
		北=u5e9fu589fu5c0fu90531.class;
	}

	@Override
	public String 是否能离开() {
		return null;
	}

	@Override
	public String 是否能进入() {
		return null;
	}

	ArrayList<Class> teleportPoints=new ArrayList<>();
	Object[] teleportButton={
		"传送阵",new View.OnClickListener(){
			public void onClick(View v){
				if(UiHelper.是否能点击){
					// The shared click flag is cleared first, so repeated taps open the teleport
					// screen only once.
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
