/*
 * Tier-9 water gem. 被动属性 picks 增强水属性, 增强水抗性 or 额外魔力回复 by the host equipment's type, and 物品作用说明
 * describes all three. The other overrides return constants, and 触发 does nothing.
 */
package com.yz.data.item.material.gems.tier9;

import com.yz.父类包.属性;
import com.yz.base.Gem;
import com.yz.base.Equipment;
import com.yz.base.Tools;
import com.yz.数据包.物品包.材料.宝石类.宝石10级.BrilliantCrystalStone;
import com.yz.父类包.属性包.增强水属性;
import com.yz.父类包.属性包.增强水抗性;
import com.yz.父类包.属性包.额外魔力回复;
import com.yz.界面包.战斗界面;

public class SplendidCrystalStone extends Gem
{
	属性 weaponAttribute = new 增强水属性(9.0);
	属性 armorAttribute = new 增强水抗性(9.0);
	/**
	 * All three objects exist from construction onward, whether or not the gem is ever set in
	 * equipment.
	 */
	属性 accessoryAttribute = new 额外魔力回复(9.0);

	public SplendidCrystalStone()
	{
		super("绚丽的水晶石", "一颗透明的水晶石,摸上去滑滑的", "颗", 99, 15000, 0, "次元");
		等级 = "9";
	}

	@Override
	public 属性[] 被动属性()
	{
		if(镶嵌的装备 == null)
			return null;

		// Any type other than 1 or 2, including an unexpected one, falls through to the accessory
		// branch.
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
		// The 9 passed here is a literal, not a value read from the fields above, so it can drift
		// from them.
		text += Tools.绿色文本("9");
		text += "水元素之力";
		text += "<br>";

		text += "防具:增加";
		text += Tools.绿色文本("9");
		text += "水元素抗性";
		text += "<br>";

		text += "首饰:增加";
		text += Tools.绿色文本("9");
		text += "魔力回复";

		return text;
	}

	@Override
	public Class get上级产物()
	{
		return BrilliantCrystalStone.class;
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
