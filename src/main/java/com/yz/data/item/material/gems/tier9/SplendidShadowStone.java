/*
 * Tier-9 shadow gem. 被动属性 returns 增强暗属性 or 增强暗抗性 of 9 for weapons or armor, and 闪避率魔法 of 0.09
 * otherwise. 物品作用说明 lists those bonuses, the crafting overrides return BrilliantShadowStone.class
 * and 3, and 触发 does nothing.
 */
package com.yz.data.item.material.gems.tier9;

import com.yz.父类包.属性;
import com.yz.base.Gem;
import com.yz.base.Equipment;
import com.yz.base.Tools;
import com.yz.数据包.物品包.材料.宝石类.宝石10级.BrilliantShadowStone;
import com.yz.父类包.属性包.增强暗属性;
import com.yz.父类包.属性包.增强暗抗性;
import com.yz.父类包.属性包.闪避率魔法;
import com.yz.界面包.战斗界面;

public class SplendidShadowStone extends Gem
{
	属性 weaponAttribute = new 增强暗属性(9.0);
	属性 armorAttribute = new 增强暗抗性(9.0);
	/**
	 * The fraction 0.09 is shown to players as "9%", and that text is a separate literal.
	 */
	属性 accessoryAttribute = new 闪避率魔法(0.09);

	public SplendidShadowStone()
	{
		super("绚丽的暗影石", "一颗黑色晶石,漆黑无比", "颗", 99, 15000, 0, "次元");
		等级 = "9";
	}

	@Override
	public 属性[] 被动属性()
	{
		if(镶嵌的装备 == null)
			return null;

		// Any return other than 1 or 2 selects the accessory attribute.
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
			// The same attribute object is returned on every call, inside a new array each time.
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
		text += "暗元素之力";
		text += "<br>";

		text += "防具:增加";
		text += Tools.绿色文本("9");
		text += "暗元素抗性";
		text += "<br>";

		text += "首饰:增加";
		text += Tools.绿色文本("9%");
		text += "魔法闪避率";

		return text;
	}

	@Override
	public Class get上级产物()
	{
		return BrilliantShadowStone.class;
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
