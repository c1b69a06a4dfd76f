/*
 * Defines a tier-5 gem that returns 增强冰属性 when Equipment.判断装备类型 reports type 1 for 镶嵌的装备, 增强冰抗性
 * for type 2, and 命中率魔法 for every other type. Each bonus is a single attribute object built with
 * the gem. Three of these gems combine into 透明的冰晶石, and combat triggers do nothing.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石5级;

import com.yz.数据包.物品包.材料.宝石类.宝石6级.透明的冰晶石;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率魔法;
import com.yz.父类包.属性包.增强冰属性;
import com.yz.父类包.属性包.增强冰抗性;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class PureIceCrystal extends Gem
{
	属性 被动属性_武器属性 = new 增强冰属性(5.0d);
	属性 被动属性_防具属性 = new 增强冰抗性(5.0d);
	/**
	 * 0.05 matches the 5% shown in 物品作用说明; that text is written separately and is not derived from
	 * these fields.
	 */
	属性 被动属性_首饰属性 = new 命中率魔法(0.05d);

	public PureIceCrystal()
	{
		super("纯净的冰晶石", "一颗透明晶石,散发着寒冷的气息", "颗", 99, 2000, 0, "史诗");
		等级 = "5";
	}

	@Override
	public 属性[] 被动属性()
	{
		// An unsocketed gem returns null, not an empty array.
		if (镶嵌的装备 == null) return null;

		int 装备类型 = Equipment.判断装备类型(镶嵌的装备);

		if (装备类型 == 1) return new 属性[] { 被动属性_武器属性 };
		if (装备类型 == 2) return new 属性[] { 被动属性_防具属性 };

		//无论是不是首饰类型的装备也认为其为首饰
		return new 属性[] {被动属性_首饰属性};
	}

	@Override
	public String 物品作用说明()
	{
		return "镶嵌在装备上起作用".concat("<br>").concat("武器:增加").concat(Tools.绿色文本("5")).concat("冰元素之力").concat("<br>").concat("防具:增加").concat(Tools.绿色文本("5")).concat("冰元素抗性").concat("<br>").concat("首饰:增加").concat(Tools.绿色文本("5%")).concat("魔法命中率");
	}

	@Override
	public Class get上级产物()
	{
		return 透明的冰晶石.class;
	}

	@Override
	public int 合成所需数量()
	{
		return 3;
	}

	@Override
	public void 触发(战斗界面 战斗界面, byte actorIndex, Object t)
	{}
}
