/*
 * Tier-9 earth gem. Its passive attribute is chosen from the host equipment's type: 增强土属性 or 增强土抗性
 * at 9, or 额外物理护甲 at 45. The tooltip repeats those numbers as text, and the crafting overrides
 * return BrilliantEarthStone.class and 3.
 */
package com.yz.data.item.material.gems.tier9;

import com.yz.父类包.属性;
import com.yz.base.Gem;
import com.yz.base.Equipment;
import com.yz.base.Tools;
import com.yz.数据包.物品包.材料.宝石类.宝石10级.BrilliantEarthStone;
import com.yz.父类包.属性包.增强土属性;
import com.yz.父类包.属性包.增强土抗性;
import com.yz.父类包.属性包.额外物理护甲;
import com.yz.界面包.战斗界面;

public class SplendidEarthStone extends Gem
{
	属性 weaponAttribute = new 增强土属性(9.0);
	属性 armorAttribute = new 增强土抗性(9.0);
	/**
	 * The tooltip shows 45 from a separate literal, so changing this value alone leaves the
	 * description stale.
	 */
	属性 accessoryAttribute = new 额外物理护甲(45.0);

	public SplendidEarthStone()
	{
		super("绚丽的大地石", "一颗土色晶石,看起来坚硬无比", "颗", 99, 15000, 0, "次元");
		等级 = "9";
	}

	@Override
	public 属性[] 被动属性()
	{
		// A null host means no bonus at all, and callers get null back.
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
		text += "土元素之力";
		text += "<br>";

		text += "防具:增加";
		text += Tools.绿色文本("9");
		text += "土元素抗性";
		text += "<br>";

		text += "首饰:增加";
		text += Tools.绿色文本("45");
		text += "物理护甲";

		return text;
	}

	@Override
	public Class get上级产物()
	{
		// Hands back the Class object of BrilliantEarthStone, never an instance.
		return BrilliantEarthStone.class;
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
