/*
 * Restores 300 mana to a chosen character via 魔力回复效果, returning a refusal message instead when
 * current mana already reaches the maximum.
 */
package com.yz.数据包.物品包.消耗品.魔力回复;

import com.yz.父类包.人物;
import com.yz.base.Consumable;

public class 小型魔力恢复药剂 extends Consumable
{
	public 小型魔力恢复药剂()
	{
		super("小型魔力恢复药剂","","瓶",20,50,0,"普通");
		是否需要选择使用者 = true;
	}
	
	@Override
	public String 判断是否能使用物品(人物 c) 
	{
		if(c.get魔力值()>=c.属性容器.魔力值())
			return c.名字.concat("魔力充盈,不需要使用");
		return null;
	}

	@Override
	public String 使用物品(人物 c)
	{
		魔力回复效果(c,300);
		return c.名字.concat("拿起药瓶,顿顿顿的喝了下去,身上的上似乎好了许多");
	}

	@Override
	public String 物品作用说明()
	{
		return "回复300的魔力值";
	}
}
