/*
 * Enchantment whose passive attribute is an agility increase of one hundredth per level.
 */
package com.yz.数据包.附魔包;

import com.yz.父类包.属性;
import com.yz.父类包.附魔;
import com.yz.父类包.属性包.增加敏捷;
import com.yz.界面包.战斗界面;

public class 敏捷 extends 附魔{
	属性 属性 = new 增加敏捷(0.01);
	public 敏捷() {
		super("敏捷");
	}

	@Override
	public  void 触发(战斗界面 战斗界面, byte 时机, Object 实参) {

	}

	@Override
	public  属性[] 被动属性() {
		// Level 4 gives 0.04.
		属性.set值(属性, 等级()*0.01);
		return new 属性[] {属性};
	}

}
