/*
 * An enchantment adding dark damage increase at 0.01 per level. 被动属性 recomputes this into its one
 * attribute on each call, so level 5 gives 0.05; 触发 does nothing.
 */
package com.yz.data.enchant;

import com.yz.父类包.属性;
import com.yz.父类包.附魔;
import com.yz.父类包.属性包.伤害增加暗属性;
import com.yz.界面包.战斗界面;

public class DarkDamage extends 附魔{
	
	属性 属性 =new 伤害增加暗属性(0.01);
	public DarkDamage() {
		super("暗影");
	}

	@Override
	public  属性[] 被动属性() {
		属性.set值(属性, 等级()*0.01);
		return new 属性[] {属性};
	}

	@Override
	public  void 触发(战斗界面 战斗界面, byte 时机, Object 实参) {

	}

}
