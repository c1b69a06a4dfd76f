/*
 * Defines a ring with two fixed 0.1 attributes, 命中率物理 and 命中率魔法, an 初心者套装 set bonus, a gray flavor
 * text and an equip check that returns null.
 */
package com.yz.数据包.装备包.戒指.神器;

import com.yz.数据包.装备包.套装属性.初心者套装;
import com.yz.父类包.人物;
import com.yz.父类包.套装属性;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率物理;
import com.yz.父类包.属性包.命中率魔法;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.戒指;
import com.yz.界面包.战斗界面;

public class 神器戒指100_初心者戒指 extends 戒指{
   
	/**
	 * Built once per ring, so 固定属性() wraps these same two objects in a new array on each call.
	 */
	属性 固定属性=new 命中率物理(0.1);
	属性 固定属性2=new 命中率魔法(0.1);
	
	public 神器戒指100_初心者戒指() {
		super("初心者戒指", "", "个", 1, 1, 1, "神器", 100);
	}

	@Override
	public 套装属性 套装属性() {
		// Builds a new set object on each call, bound to this ring and the current inherited 装备者.
		return new 初心者套装(this,装备者);
	}
	
	@Override
	public 属性[] 随机属性() {
		return	随机属性;
	}

	@Override
	public 属性[] 固定属性() {
		return new 属性[] {固定属性,固定属性2};
	}

	@Override
	public 属性[] 联动属性() {
		return new 属性[] {};
	}

	@Override
	public void 触发(战斗界面 battleScreen, byte 被触发方, Object eventDesc) {
		//事件监听
	}

	@Override
	public String 判断是否能装备(人物 character) {
		return null;
	}
	
	@Override
	public String 物品作用说明() {
		return 工具.灰色文本("欢迎来到异世界,这件装备能带给你一个好的开局");
	}

	@Override
	public String 装备描述() {
		return null;
	}

	@Override
	public void 解析额外数据(String[] extras) {
		
	}

	@Override
	public void 获取额外数据(String[] extras) {
		
	}
}
