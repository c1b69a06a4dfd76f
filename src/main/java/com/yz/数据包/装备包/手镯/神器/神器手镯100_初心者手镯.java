/*
 * Defines the 初心者手镯 神器 bracelet with four fixed attributes, valued 0.1, 0.1, 0.2 and 0.2, and a
 * link to the 初心者套装 set; linked attributes are empty and the extra-data and battle hooks do
 * nothing.
 */
package com.yz.数据包.装备包.手镯.神器;

import com.yz.数据包.装备包.套装属性.初心者套装;
import com.yz.父类包.人物;
import com.yz.父类包.套装属性;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.暴击伤害物理;
import com.yz.父类包.属性包.暴击伤害魔法;
import com.yz.base.attribute.PhysicalCritRate;
import com.yz.父类包.属性包.暴击率魔法;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.手镯;
import com.yz.界面包.战斗界面;

/** 初心者手镯 */
public class 神器手镯100_初心者手镯 extends 手镯 {

	/**
	 * Created once per item; 固定属性 returns these same four objects in a new array on every call.
	 */
	属性 固定属性1 = new PhysicalCritRate(0.1);
	属性 固定属性2 = new 暴击率魔法(0.1);
	属性 固定属性3 = new 暴击伤害物理(0.2);
	属性 固定属性4 = new 暴击伤害魔法(0.2);

	public 神器手镯100_初心者手镯() {
		super("初心者手镯", "", "个", 1, 1, 1, "神器", 100); 
	}

	@Override
	public 属性[] 随机属性() {
		return(随机属性);
	}

	@Override
	public 套装属性 套装属性() {
		// Builds a new 初心者套装 from this item and the current 装备者 on each call.
		return new 初心者套装(this,装备者);
	}

	@Override
	public 属性[] 固定属性() {
		return(new 属性[] { 固定属性1, 固定属性2, 固定属性3, 固定属性4 });
	}

	@Override
	public 属性[] 联动属性() {
		return(new 属性[] { });
	}

	@Override
	public String 判断是否能装备(人物 待装备人物) {
		// Returns null instead of calling 人物.判断人物是否能装备 as the other bracelets in this package do.
		return(null);
	}

	@Override
	public String 物品作用说明() {
		return 工具.灰色文本("欢迎来到异世界,这件装备能带给你一个好的开局");
	}

	@Override
	public void 获取额外数据(String[] 额外数据数组) {}

	@Override
	public void 解析额外数据(String[] 额外数据) {}

	@Override
	public void 触发(战斗界面 战斗界面,byte 触发类型,Object 额外数据) {}

	@Override
	public String 装备描述() {
		return null;
	}
}
