package com.yz.data.item.material.gems.tier9;

import com.yz.base.Attribute;
import com.yz.base.Gem;
import com.yz.base.Equipment;
import com.yz.base.Tools;
import com.yz.u6570u636eu5305.u7269u54c1u5305.u6750u6599.u5b9du77f3u7c7b.u5b9du77f310u7ea7.BrilliantCrystalStone;
import com.yz.modifiers.EnhanceWaterAttribute;
import com.yz.modifiers.EnhanceWaterResistance;
import com.yz.base.modifiers.ExtraManaRegen;
import com.yz.ui.BattleScreen;

public class SplendidCrystalStone extends Gem
{
	Attribute weaponAttribute = new EnhanceWaterAttribute(9.0);
	Attribute armorAttribute = new EnhanceWaterResistance(9.0);
	Attribute accessoryAttribute = new ExtraManaRegen(9.0);

	public SplendidCrystalStone()
	{
		super("绚丽的水晶石", "一颗透明的水晶石,摸上去滑滑的", "颗", 99, 15000, 0, "次元");
		// This is set after super(), so it replaces any value the base constructor gave 等级.
		等级 = "9";
	}

	@Override
	public Attribute[] 被动属性()
	{
		// The result is null, not an empty array, while the gem sits in no equipment.
		if(镶嵌的装备 == null)
			return null;

		int equipmentType = Equipment.判断装备类型(镶嵌的装备);//1武器 2防具 其他首饰

		if(equipmentType == 1)
		{
			return new Attribute[]{weaponAttribute};
		}
		else if(equipmentType == 2)
		{
			return new Attribute[]{armorAttribute};
		}
		else
		{
			return new Attribute[]{accessoryAttribute};
		}
	}

	@Override
	public String 物品作用说明()
	{
		String text = "镶嵌在装备上起作用";
		text += "<br>";
		text += "武器:增加";
		text += Tools.绿色文本("9");
		text += "水元素之力";
		text += "<br>";

		text += "防具:增加";
		text += Tools.绿色文本("9");
		text += "水元素抗性";
		text += "<br>";

		text += "首饰:增加";
		// This is a plain 9 with no % sign, matching the 9.0 passed to ExtraManaRegen. The text is
		// not read from the field, so edit both together.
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
	public void 触发(BattleScreen battleScreen, byte eventType, Object parameter)
	{
	}

}
