/*
 * Defines a tier-5 gem that returns 增强暗属性 for equipment type 1, 增强暗抗性 for type 2 and 闪避率魔法 for any
 * other type, as reported by Equipment.判断装备类型 for 镶嵌的装备. Each bonus is one attribute object made
 * with the gem. Three of these gems combine into 透明的暗影石, and combat triggers do nothing.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石5级;

import com.yz.数据包.物品包.材料.宝石类.宝石6级.透明的暗影石;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强暗属性;
import com.yz.父类包.属性包.增强暗抗性;
import com.yz.父类包.属性包.闪避率魔法;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class PureShadowStone extends Gem
{
	属性 被动属性_武器属性 = new 增强暗属性(5.0d);
	属性 被动属性_防具属性 = new 增强暗抗性(5.0d);
	/**
	 * 0.05 matches the 5% written into 物品作用说明 by hand.
	 */
	属性 被动属性_首饰属性 = new 闪避率魔法(0.05d);

	public PureShadowStone()
	{
		super("纯净的暗影石", "一颗黑色晶石,漆黑无比", "颗", 99, 2000, 0, "史诗");
		等级 = "5";
	}

	@Override
	public 属性[] 被动属性()
	{
		// Without a socket the result is null rather than an empty array.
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
		return "镶嵌在装备上起作用".concat("<br>").concat("武器:增加").concat(Tools.绿色文本("5")).concat("暗元素之力").concat("<br>").concat("防具:增加").concat(Tools.绿色文本("5")).concat("暗元素抗性").concat("<br>").concat("首饰:增加").concat(Tools.绿色文本("5%")).concat("魔法闪避率");
	}

	@Override
	public Class get上级产物()
	{
		return 透明的暗影石.class;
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
