/*
 * A grade-4 wind gem that, once set into equipment, gives one passive attribute picked by the host
 * item's kind: wind power 4 on weapons, wind resistance 4 on armor, and physical dodge 0.04 on
 * anything else. Three of these combine into the 纯净的风灵石 gem, and its battle trigger does nothing.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石4级;

import com.yz.数据包.物品包.材料.宝石类.宝石5级.纯净的风灵石;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强风属性;
import com.yz.父类包.属性包.增强风抗性;
import com.yz.父类包.属性包.闪避率物理;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class 晶莹的风灵石 extends Gem{
	属性 passiveWeaponAttribute = new 增强风属性(4);
	属性 passiveArmorAttribute = new 增强风抗性(4);
	属性 passiveAccessoryAttribute = new 闪避率物理(0.04);
	public 晶莹的风灵石() {
		super("晶莹的风灵石", "一颗绿色晶石," +
				"耳朵靠近似乎能听到风鸣声", "颗", 99, 1000, 0, "神器");
		this.等级 = "4";
	}


	@Override
	public 属性[] 被动属性()
	{
		// While the gem is not socketed, this returns null rather than an empty array.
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
		// The accessory bonus of 0.04 is shown here as "4%".
		return "镶嵌在装备上起作用".concat("<br>")
				.concat("武器").concat(":").concat("增加").concat(工具.绿色文本("4")).concat("风元素之力").concat("<br>")
				.concat("防具").concat(":").concat("增加").concat(工具.绿色文本("4")).concat("风元素抗性").concat("<br>")
				.concat("首饰").concat(":").concat("增加").concat(工具.绿色文本("4%")).concat("物理闪避率");
	}

	@Override
	public Class get上级产物()
	{
		return 纯净的风灵石.class;
	}

	@Override
	public int 合成所需数量() {
		return 3;
	}

}
