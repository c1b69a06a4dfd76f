/*
 * An enchantment granting base armor penetration that scales with its level. Each 被动属性 call
 * overwrites the single held attribute with 等级()*10, so level 3 gives 30 and the initial 10 is
 * replaced.
 */
package com.yz.data.enchant;

import com.yz.父类包.属性;
import com.yz.父类包.属性包.基础破甲;
import com.yz.父类包.附魔;
import com.yz.界面包.战斗界面;

public class ArmorBreak extends 附魔 {
	属性 属性 = new 基础破甲(10);

	public ArmorBreak() {
		super("锋利");
	}

	@Override
	public 属性[] 被动属性() {
		属性.set值(属性, 等级()*10);
		return new 属性[] { 属性 };
	}

	@Override
	public void 触发(战斗界面 battleScreen, byte type, Object data) {
		
	}

}
