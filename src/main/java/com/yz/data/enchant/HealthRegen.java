/*
 * An enchantment adding extra life regeneration at 5 per level. It is recomputed into one reused
 * attribute on each 被动属性 call, so level 3 gives 15.
 */
package com.yz.data.enchant;

import com.yz.父类包.属性;
import com.yz.父类包.附魔;
import com.yz.父类包.属性包.额外生命回复;
import com.yz.界面包.战斗界面;

public class HealthRegen extends 附魔{
	
	属性 属性 = new 额外生命回复(0);
	public HealthRegen() {
		super("生长");
	}

	@Override
	public  属性[] 被动属性() {
		属性.set值(属性, 等级()*5);
		return new 属性[] {属性};
	}

	@Override
	public  void 触发(战斗界面 战斗界面, byte 时机, Object 实参) {

	}

}
