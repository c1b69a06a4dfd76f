/*
 * Tier-9 ice gem. It adds 增强冰属性 or 增强冰抗性 of 9 to weapons or armor, and 命中率魔法 of 0.09 to anything
 * else, as chosen in 被动属性. The tooltip text and the constant crafting values sit beside that
 * choice, and the battle hook is empty.
 */
package com.yz.data.item.material.gems.tier9;

import com.yz.父类包.属性;
import com.yz.base.Gem;
import com.yz.base.Equipment;
import com.yz.base.Tools;
import com.yz.数据包.物品包.材料.宝石类.宝石10级.BrilliantIceCrystal;
import com.yz.父类包.属性包.命中率魔法;
import com.yz.父类包.属性包.增强冰属性;
import com.yz.父类包.属性包.增强冰抗性;
import com.yz.界面包.战斗界面;

public class SplendidIceCrystal extends Gem
{
	属性 weaponAttribute = new 增强冰属性(9.0);
	属性 armorAttribute = new 增强冰抗性(9.0);
	/**
	 * 0.09 appears in the tooltip as the literal "9%", so the fraction and the text must change
	 * together.
	 */
	属性 accessoryAttribute = new 命中率魔法(0.09);

	public SplendidIceCrystal()
	{
		super("绚丽的冰晶石", "一颗透明晶石,散发着寒冷的气息", "颗", 99, 15000, 0, "次元");
		等级 = "9";
	}

	@Override
	public 属性[] 被动属性()
	{
		// A gem with no host yields null instead of an attribute array.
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
		text += "冰元素之力";
		text += "<br>";

		text += "防具:增加";
		text += Tools.绿色文本("9");
		text += "冰元素抗性";
		text += "<br>";

		text += "首饰:增加";
		// The percent sign is typed into the literal, not derived from 0.09.
		text += Tools.绿色文本("9%");
		text += "魔法命中率";

		return text;
	}

	@Override
	public Class get上级产物()
	{
		return BrilliantIceCrystal.class;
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
