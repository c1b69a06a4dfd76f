/*
 * Tier-5 gem whose three attributes are fixed at field initialization. 被动属性 returns one of them by
 * Equipment.判断装备类型 of the host equipment, or null while unset. get上级产物 names 透明的水晶石 as the next
 * product, and 合成所需数量 returns 3.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石5级;

import com.yz.数据包.物品包.材料.宝石类.宝石6级.透明的水晶石;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强水属性;
import com.yz.父类包.属性包.增强水抗性;
import com.yz.父类包.属性包.额外魔力回复;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class PureCrystalStone extends Gem
{
	属性 被动属性_武器属性 = new 增强水属性(5.0d);
	属性 被动属性_防具属性 = new 增强水抗性(5.0d);
	属性 被动属性_首饰属性 = new 额外魔力回复(5.0d);

	public PureCrystalStone()
	{
		super("纯净的水晶石", "一颗透明的水晶石,摸上去滑滑的", "颗", 99, 2000, 0, "史诗");
		等级 = "5";
	}

	@Override
	public 属性[] 被动属性()
	{
		// An unset gem yields null rather than an empty array.
		if (镶嵌的装备 == null) return null;

		int 装备类型 = Equipment.判断装备类型(镶嵌的装备);

		// Type 1 selects the weapon field and type 2 the armor field.
		if (装备类型 == 1) return new 属性[] { 被动属性_武器属性 };
		if (装备类型 == 2) return new 属性[] { 被动属性_防具属性 };
		//无论是不是首饰类型的装备也认为其为首饰
		return new 属性[] {被动属性_首饰属性};
	}

	@Override
	public String 物品作用说明()
	{
		// The numbers are literals, kept in step with the field values by hand.
		return "镶嵌在装备上起作用".concat("<br>").concat("武器:增加").concat(Tools.绿色文本("5")).concat("水元素之力").concat("<br>").concat("防具:增加").concat(Tools.绿色文本("5")).concat("水元素抗性").concat("<br>").concat("首饰:增加").concat(Tools.绿色文本("5")).concat("魔力回复");
	}

	@Override
	public Class get上级产物()
	{
		return 透明的水晶石.class;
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
