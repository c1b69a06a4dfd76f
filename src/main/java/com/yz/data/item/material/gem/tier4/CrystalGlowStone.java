/*
 * Tier-4 light gem whose three candidate bonuses are field initialisers, so each instance owns
 * exactly one weapon, one armor and one accessory attribute object. 被动属性 chooses among them using
 * the value that Equipment.判断装备类型 returns for 镶嵌的装备, and 物品作用说明 prints the same numbers. 触发
 * ignores every battle event, so the gem acts through 被动属性 alone.
 */
package com.yz.data.item.material.gem.tier4;

import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureGlowStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率物理;
import com.yz.父类包.属性包.增强光属性;
import com.yz.父类包.属性包.增强光抗性;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class CrystalGlowStone extends Gem{
	属性 passiveWeaponAttribute = new 增强光属性(4);
	属性 passiveArmorAttribute = new 增强光抗性(4);
	/**
	 * The fraction 0.04 corresponds to the 4% that 物品作用说明 shows.
	 */
	属性 passiveAccessoryAttribute = new 命中率物理(0.04);
	public CrystalGlowStone() {
		super("晶莹的荧光石", "一颗白色晶石," + "夜晚散发着光辉", "颗", 99, 1000, 0, "神器");
		this.等级 = "4";
	}


	@Override
	public 属性[] 被动属性()
	{
		// A gem that is not inlaid yields null.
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
				.concat("武器").concat(":").concat("增加").concat(工具.绿色文本("4")).concat("光元素之力").concat("<br>")
				.concat("防具").concat(":").concat("增加").concat(工具.绿色文本("4")).concat("光元素抗性").concat("<br>")
				.concat("首饰").concat(":").concat("增加").concat(工具.绿色文本("4%")).concat("物理命中率").concat("<br>");
	}

	@Override
	public Class get上级产物()
	{
		return PureGlowStone.class;
	}

	@Override
	public int 合成所需数量() {
		return 3;
	}

}
