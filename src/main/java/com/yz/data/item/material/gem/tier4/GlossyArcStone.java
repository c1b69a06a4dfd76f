/*
 * Tier-4 electric gem built like the other tier-4 gems. Field-initialised attribute objects are
 * chosen by equipment kind in 被动属性, and 纯净的电弧石 is returned as the next tier with a count of 3. 触发
 * is empty, so only the passive path gives the gem any effect.
 */
package com.yz.data.item.material.gem.tier4;

import com.yz.数据包.物品包.材料.宝石类.宝石5级.纯净的电弧石;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强电属性;
import com.yz.父类包.属性包.增强电抗性;
import com.yz.父类包.属性包.额外速度值;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class GlossyArcStone extends Gem{
	属性 passiveWeaponAttribute = new 增强电属性(4);
	属性 passiveArmorAttribute = new 增强电抗性(4);
	/**
	 * Unlike the fractional rates on other gems, this is a flat 20, shown unchanged as 20 in
	 * 物品作用说明.
	 */
	属性 passiveAccessoryAttribute = new 额外速度值(20);
	public GlossyArcStone() {
		super("晶莹的电弧石", "一颗蓝色晶石," +
				"内部有电光折射", "颗", 99, 1000, 0, "神器");
		this.等级 = "4";
	}


	@Override
	public 属性[] 被动属性()
	{
		// Returns null when the gem is not inlaid. Otherwise 1 selects the weapon bonus, 2 the
		// armor bonus, and any other code the accessory bonus.
		if(镶嵌的装备 == null) return null;
		int i= Equipment.判断装备类型(镶嵌的装备);
		// 1: weapon, 2: armor, anything else: accessory
		if(i==1)
			return new 属性[] { passiveWeaponAttribute };
		else if(i==2)
			return new 属性[] { passiveArmorAttribute };
		else
			return new 属性[] { passiveAccessoryAttribute };
	}

	@Override
	public void 触发(战斗界面 battle, byte type, Object param) {

	}

	@Override
	public String 物品作用说明()
	{
		return "镶嵌在装备上起作用".concat("<br>")
				.concat("武器").concat(":").concat("增加").concat(工具.绿色文本("4")).concat("电元素之力").concat("<br>")
				.concat("防具").concat(":").concat("增加").concat(工具.绿色文本("4")).concat("电元素抗性").concat("<br>")
				.concat("首饰").concat(":").concat("增加").concat(工具.绿色文本("20")).concat("速度值");
	}

	@Override
	public Class get上级产物()
	{
		return 纯净的电弧石.class;
	}

	@Override
	public int 合成所需数量() {
		return 3;
	}

}
