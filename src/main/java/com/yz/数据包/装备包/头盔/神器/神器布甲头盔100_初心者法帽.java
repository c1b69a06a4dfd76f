/*
 * Defines 初心者法帽, a 头盔 with two fixed bonuses of 200.0 each: 额外生命值 and 额外魔力值. Each call to 套装属性
 * builds a new 初心者套装 from this item and 装备者. 判断是否能装备 returns null for any 人 and does not call the
 * shared check.
 */
package com.yz.数据包.装备包.头盔.神器;

import com.yz.数据包.装备包.套装属性.初心者套装;
import com.yz.父类包.人物;
import com.yz.父类包.套装属性;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外生命值;
import com.yz.父类包.属性包.额外魔力值;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.头盔;
import com.yz.界面包.战斗界面;

public class 神器布甲头盔100_初心者法帽 extends 头盔 {
	@Override
	public 属性[] 固定属性() {
		// Each call builds a new array, but it holds the same two field objects every time.
		return new 属性[]{
				固定属性1,
				固定属性2,
		};
	}
	//------固定属性结束------
	属性 固定属性1=new 额外生命值(200.0);
	属性 固定属性2=new 额外魔力值(200.0);
	public 神器布甲头盔100_初心者法帽() {
		super("初心者法帽", "", "顶", 1, 1, 1,
				"神器", 100, 2);
	}
	@Override
	public 套装属性 套装属性() {
		// Each call creates a new set object from this helmet and the current 装备者.
		return new 初心者套装(this,装备者);
	}
	@Override
	public 属性[] 随机属性() {
		return 随机属性;
	}
	@Override
	public 属性[] 联动属性() {
		return new 属性[0];
	}
	@Override
	public String 判断是否能装备(人物 人) {
		return null;
	}

	@Override
	public String 物品作用说明() {
		return 工具.灰色文本("欢迎来到异世界,这件装备能带给你一个好的开局");
	}
	@Override
	public void 获取额外数据(String[] strings) {
		//在此方法中添加额外的需要存档的属性
	}
	@Override
	public String 装备描述() {
		return null;
	}
	@Override
	public void 解析额外数据(String[] strings) {
		//在此方法中解析额外属性
	}
	@Override
	public void 触发(战斗界面 battleScreen, byte 触发时机, Object o) {

	}
}
