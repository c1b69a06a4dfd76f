/*
 * Tier-9 fire gem. 被动属性 maps the host equipment's type to 增强火属性, 增强火抗性 or 额外生命回复, each with 9.
 * 物品作用说明 builds a matching three-section text joined by <br>. Crafting data comes from two
 * constant-returning overrides, and 触发 is empty.
 */
package com.yz.data.item.material.gems.tier9;

import com.yz.父类包.属性;
import com.yz.base.Gem;
import com.yz.base.Equipment;
import com.yz.base.Tools;
import com.yz.u6570u636eu5305.u7269u54c1u5305.u6750u6599.u5b9du77f3u7c7b.u5b9du77f310u7ea7.BrilliantFlameStone;
import com.yz.父类包.属性包.增强火属性;
import com.yz.父类包.属性包.增强火抗性;
import com.yz.父类包.属性包.额外生命回复;
import com.yz.界面包.战斗界面;

public class SplendidFlameStone extends Gem
{
	属性 weaponAttribute = new 增强火属性(9.0);
	属性 armorAttribute = new 增强火抗性(9.0);
	属性 accessoryAttribute = new 额外生命回复(9.0);

	public SplendidFlameStone()
	{
		super("绚丽的火焰石", "一颗火红晶石,散发着温热,内部似有火焰燃烧着", "颗", 99, 15000, 0, "次元");
		// 等级 is a String, and it is assigned only after the superclass constructor has run.
		等级 = "9";
	}

	@Override
	public 属性[] 被动属性()
	{
		// The null check must come first, because the type lookup below receives the host
		// equipment.
		if(镶嵌的装备 == null)
			return null;

		int equipmentType = Equipment.判断装备类型(镶嵌的装备);//1武器 2防具 其他首饰

		if(equipmentType == 1)
		{
			return new 属性[]{weaponAttribute};
		}
		else if(equipmentType == 2)
		{
			return new 属性[]{armorAttribute};
		}
		else
		{
			return new 属性[]{accessoryAttribute};
		}
	}

	@Override
	public String 物品作用说明()
	{
		String text = "镶嵌在装备上起作用";
		text += "<br>";
		text += "武器:增加";
		text += Tools.绿色文本("9");
		text += "火元素之力";
		text += "<br>";

		text += "防具:增加";
		text += Tools.绿色文本("9");
		text += "火元素抗性";
		text += "<br>";

		text += "首饰:增加";
		// This 9 mirrors the 额外生命回复 value and must be kept in step with it by hand.
		text += Tools.绿色文本("9");
		text += "生命回复";

		return text;
	}

	@Override
	public Class get上级产物()
	{
		return BrilliantFlameStone.class;
	}

	@Override
	public int 合成所需数量()
	{
		return 3;
	}

	@Override
	public void 触发(战斗界面 battleScreen, byte eventType, Object parameter)
	{
	}
}
