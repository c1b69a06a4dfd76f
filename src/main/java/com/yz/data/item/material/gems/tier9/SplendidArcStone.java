/*
 * Tier-9 lightning gem whose bonus depends on the kind of equipment it is set in. 被动属性 asks
 * Equipment.判断装备类型 for the host's type and returns one of three attribute objects that are built
 * once per gem. 物品作用说明 gives the matching tooltip text, get上级产物 and 合成所需数量 return fixed values,
 * and 触发 does nothing.
 */
package com.yz.data.item.material.gems.tier9;

import com.yz.父类包.属性;
import com.yz.base.Gem;
import com.yz.base.Equipment;
import com.yz.base.Tools;
import com.yz.u6570u636eu5305.u7269u54c1u5305.u6750u6599.u5b9du77f3u7c7b.u5b9du77f310u7ea7.BrilliantArcStone;
import com.yz.父类包.属性包.增强电属性;
import com.yz.父类包.属性包.增强电抗性;
import com.yz.父类包.属性包.额外速度值;
import com.yz.界面包.战斗界面;

public class SplendidArcStone extends Gem
{
	属性 weaponAttribute = new 增强电属性(9.0);
	属性 armorAttribute = new 增强电抗性(9.0);
	/**
	 * The tooltip types 9 and 45 as literals instead of reading these fields, so a new value must
	 * be edited in both places.
	 */
	属性 accessoryAttribute = new 额外速度值(45.0);

	public SplendidArcStone()
	{
		super("绚丽的电弧石", "一颗蓝色晶石,内部有电光折射", "颗", 99, 15000, 0, "次元");
		等级 = "9";
	}

	@Override
	public 属性[] 被动属性()
	{
		// A gem that is not set in equipment yields null, not an empty array. Otherwise each call
		// wraps the same shared attribute object in a new one-element array.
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
		text += "电元素之力";
		text += "<br>";

		text += "防具:增加";
		text += Tools.绿色文本("9");
		text += "电元素抗性";
		text += "<br>";

		text += "首饰:增加";
		text += Tools.绿色文本("45");
		text += "速度值";

		return text;
	}

	@Override
	public Class get上级产物()
	{
		return BrilliantArcStone.class;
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
