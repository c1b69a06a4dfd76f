/*
 * Provides one base spell-penetration attribute recomputed from the enchantment level.
 */
package com.yz.data.enchant;

import com.yz.父类包.属性;
import com.yz.父类包.附魔;
import com.yz.父类包.属性包.基础法术穿透;
import com.yz.界面包.战斗界面;

public class SpellPenetration extends 附魔{
	
	/**
	 * Holds 0 until 被动属性 first writes the level-based value.
	 */
	属性 属性 = new 基础法术穿透(0);
	public SpellPenetration() {
		super("洞察");
	}

	@Override
	public  属性[] 被动属性() {
		// Scaled by 10, not 0.01; level 3 gives 30.
		属性.set值(属性, 等级()*10);
		return new 属性[] {属性};
	}

	@Override
	public  void 触发(战斗界面 战斗界面, byte 时机, Object 实参) {

	}

}
