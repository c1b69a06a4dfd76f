/*
 * Gives one earth damage-increase attribute, recomputed from the enchantment level each time 被动属性
 * is read.
 */
package com.yz.data.enchant;

import com.yz.父类包.属性;
import com.yz.父类包.附魔;
import com.yz.父类包.属性包.伤害增加土属性;
import com.yz.界面包.战斗界面;

public class EarthDamage extends 附魔{
	
	/**
	 * The 0.01 starting value matches level 1.
	 */
	属性 属性 = new 伤害增加土属性(0.01);;
	public EarthDamage() {
		super("岩土");
	}

	@Override
	public  属性[] 被动属性() {
		// The value follows the current level; level 3 gives 0.03.
		属性.set值(属性, 等级()*0.01);
		return new 属性[] {属性};
	}

	@Override
	public  void 触发(战斗界面 战斗界面, byte 时机, Object 实参) {

	}

}
