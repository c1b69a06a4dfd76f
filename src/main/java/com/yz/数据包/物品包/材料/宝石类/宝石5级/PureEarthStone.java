package com.yz.数据包.物品包.材料.宝石类.宝石5级;

import com.yz.u6570u636eu5305.u7269u54c1u5305.u6750u6599.u5b9du77f3u7c7b.u5b9du77f36u7ea7.u900fu660eu7684u5927u5730u77f3;
import com.yz.base.u5b9du77f3;
import com.yz.base.u5c5eu6027;
import com.yz.modifiers.u589eu5f3au571fu5c5eu6027;
import com.yz.modifiers.u589eu5f3au571fu6297u6027;
import com.yz.modifiers.u989du5916u7269u7406u62a4u7532;
import com.yz.base.u5de5u5177;
import com.yz.base.u88c5u5907;
import com.yz.ui.u6218u6597u754cu9762;

/**
 * The bonus depends on the equipment type: 1 is a weapon, 2 is armour, and any other value counts
 * as an accessory.
 */
public class PureEarthStone extends u5b9du77f3
{
	u5c5eu6027 被动属性_武器属性 = new u589eu5f3au571fu5c5eu6027(5.0d);
	u5c5eu6027 被动属性_防具属性 = new u589eu5f3au571fu6297u6027(5.0d);
	/**
	 * This is displayed as "25" in 物品作用说明, without a percent sign.
	 */
	u5c5eu6027 被动属性_首饰属性 = new u989du5916u7269u7406u62a4u7532(25.00d);

	public PureEarthStone()
	{
		super("纯净的大地石", "一颗土色晶石,看起来坚硬无比", "颗", 99, 2000, 0, "史诗");
		等级 = "5";
	}

	@Override
	public u5c5eu6027[] 被动属性()
	{
		// When the gem is not set in equipment, this returns null rather than an empty array.
		if (镶嵌的装备 == null) return null;

		int 装备类型 = u88c5u5907.判断装备类型(镶嵌的装备);

		if (装备类型 == 1) return new u5c5eu6027[] { 被动属性_武器属性 };
		if (装备类型 == 2) return new u5c5eu6027[] { 被动属性_防具属性 };
		//无论是不是首饰类型的装备也认为其为首饰
		return new u5c5eu6027[] {被动属性_首饰属性};
	}

	@Override
	public String 物品作用说明()
	{
		// The "5" and "25" texts are hard-coded, so edit them together with the field values.
		return "镶嵌在装备上起作用".concat("<br>").concat("武器:增加").concat(u5de5u5177.绿色文本("5")).concat("土元素之力").concat("<br>").concat("防具:增加").concat(u5de5u5177.绿色文本("5")).concat("土元素抗性").concat("<br>").concat("首饰:增加").concat(u5de5u5177.绿色文本("25")).concat("物理护甲");
	}

	@Override
	public Class get上级产物()
	{
		return u900fu660eu7684u5927u5730u77f3.class;
	}

	@Override
	public int 合成所需数量()
	{
		return 3;
	}

	@Override
	public void 触发(u6218u6597u754cu9762 战斗界面, byte actorIndex, Object t)
	{}
}
