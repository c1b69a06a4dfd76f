/*
 * Tier-4 fire gem. 被动属性 picks one of three per-instance attribute objects by the equipment kind of
 * 镶嵌的装备 and returns the same object on every call, wrapped in a new array. 物品作用说明 repeats the
 * value 4 for each slot. get上级产物 points to PureFlameStone with the count 3.
 */
package com.yz.data.item.material.gem.tier4;

import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureFlameStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强火属性;
import com.yz.父类包.属性包.增强火抗性;
import com.yz.父类包.属性包.额外生命回复;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class GlossyFlameStone extends Gem{
	属性 passiveWeaponAttribute = new 增强火属性(4);
	属性 passiveArmorAttribute = new 增强火抗性(4);
	属性 passiveAccessoryAttribute = new 额外生命回复(4);
	public GlossyFlameStone() {
		super("晶莹的火焰石", "一颗火红晶石," + "散发着温热,内部似有火焰燃烧着", "颗", 99, 1000, 0, "神器");
		this.等级 = "4";
	}


	@Override
	public 属性[] 被动属性()
	{
		// Returns null when nothing is inlaid, so callers must check before reading the array.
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
				.concat("武器").concat(":").concat("增加").concat(工具.绿色文本("4")).concat("火元素之力").concat("<br>")
				.concat("防具").concat(":").concat("增加").concat(工具.绿色文本("4")).concat("火元素抗性").concat("<br>")
				.concat("首饰").concat(":").concat("增加").concat(工具.绿色文本("4")).concat("生命回复");
	}

	@Override
	public Class get上级产物()
	{
		// The next-tier class, paired with the count of 3 from 合成所需数量.
		return PureFlameStone.class;
	}
	@Override
	public int 合成所需数量() {
		return 3;
	}

}
