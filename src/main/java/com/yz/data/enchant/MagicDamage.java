/*
 * An enchantment adding magic damage increase at 0.01 per level. It is recomputed into one reused
 * attribute on each 被动属性 call, so level 5 gives 0.05.
 */
package com.yz.data.enchant;

import com.yz.父类包.属性;
import com.yz.父类包.属性包.伤害增加魔法;
import com.yz.父类包.附魔;
import com.yz.界面包.战斗界面;

public class MagicDamage extends 附魔 {
	属性 属性 = new 伤害增加魔法(0.01);

	public MagicDamage() {
		super("魔能");
	}

	@Override
	public 属性[] 被动属性() {
		属性.set值(属性, 等级()*0.01);
		return new 属性[] { 属性 };
	}

	@Override
	public void 触发(战斗界面 battleScreen, byte type, Object data) {
		
	}

}
