package com.yz.数据包.物品包.材料.宝石类.宝石5级;

import com.yz.u6570u636eu5305.u7269u54c1u5305.u6750u6599.u5b9du77f3u7c7b.u5b9du77f36u7ea7.u900fu660eu7684u7535u5f27u77f3;
import com.yz.base.u5b9du77f3;
import com.yz.base.u5c5eu6027;
import com.yz.modifiers.u589eu5f3au7535u5c5eu6027;
import com.yz.modifiers.u589eu5f3au7535u6297u6027;
import com.yz.modifiers.u989du5916u901fu5ea6u503c;
import com.yz.base.u5de5u5177;
import com.yz.base.u88c5u5907;
import com.yz.ui.u6218u6597u754cu9762;

public class 纯净的电弧石 extends u5b9du77f3
{
	u5c5eu6027 被动属性_武器属性 = new u589eu5f3au7535u5c5eu6027(5.0d);
	u5c5eu6027 被动属性_防具属性 = new u589eu5f3au7535u6297u6027(5.0d);
	/**
	 * This is shown as "25" in 物品作用说明; the two are not linked, so edit both.
	 */
	u5c5eu6027 被动属性_首饰属性 = new u989du5916u901fu5ea6u503c(25.0d);

	public 纯净的电弧石()
	{
		super("纯净的电弧石", "一颗蓝色晶石,内部有电光折射", "颗", 99, 2000, 0, "史诗");
		等级 = "5";
	}

	@Override
	public u5c5eu6027[] 被动属性()
	{
		// This returns null when the gem is not set in equipment.
		if (镶嵌的装备 == null) return null;

		int 装备类型 = u88c5u5907.判断装备类型(镶嵌的装备);

		// Only types 1 and 2 are checked, and every other result of 判断装备类型 gives the accessory
		// bonus.
		if (装备类型 == 1) return new u5c5eu6027[] { 被动属性_武器属性 };
		if (装备类型 == 2) return new u5c5eu6027[] { 被动属性_防具属性 };
		//无论是不是首饰类型的装备也认为其为首饰
		return new u5c5eu6027[] {被动属性_首饰属性};
	}

	@Override
	public String 物品作用说明()
	{
		// There is one <br>-separated line per equipment kind, and each number is wrapped by 绿色文本.
		return "镶嵌在装备上起作用".concat("<br>").concat("武器:增加").concat(u5de5u5177.绿色文本("5")).concat("电元素之力").concat("<br>").concat("防具:增加").concat(u5de5u5177.绿色文本("5")).concat("电元素抗性").concat("<br>").concat("首饰:增加").concat(u5de5u5177.绿色文本("25")).concat("速度值");
	}

	@Override
	public Class get上级产物()
	{
		return u900fu660eu7684u7535u5f27u77f3.class;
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
