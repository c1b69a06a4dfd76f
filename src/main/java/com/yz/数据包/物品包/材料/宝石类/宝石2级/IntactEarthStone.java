/*
 * Tier-2 gem whose three attributes are fixed at field initialization. 被动属性 returns one of them
 * according to Equipment.判断装备类型 of the host equipment, or null when the gem is unset. get上级产物
 * names RoundEarthStone as the next product, with a synthesis count of 3.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石2级;

import com.yz.data.item.material.gem.tier3.RoundEarthStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强土属性;
import com.yz.父类包.属性包.增强土抗性;
import com.yz.父类包.属性包.额外物理护甲;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class IntactEarthStone extends Gem {

	/**** 被动属性 ****/

	// 镶嵌在武器上
	属性 被动属性_武器属性 = new 增强土属性(2.0);
	// 镶嵌在防具上
	属性 被动属性_防具属性 = new 增强土抗性(2.0);
	// 镶嵌在首饰上
	属性 被动属性_首饰属性 = new 额外物理护甲(10.0);

	/**** 功能实现 ****/

	public IntactEarthStone() {
		super("完整的大地石", "一颗土色晶石,看起来坚硬无比", "颗", 99, 200, 0, "精致");
		等级 = "2";
	}

	@Override
	public 属性[] 被动属性() {
		if (镶嵌的装备 == null) {
			// Null rather than an empty array while unset.
			return null;
		}
		// 按装备类型选择生效的属性
		int styleNumber = Equipment.判断装备类型(镶嵌的装备);
		if (styleNumber == 1) {
			return new 属性[] { 被动属性_武器属性 };
		} else if (styleNumber == 2) {
			return new 属性[] { 被动属性_防具属性 };
		} else {
			// Every type code other than 1 or 2 lands here, giving 10 physical armor.
			return new 属性[] { 被动属性_首饰属性 };
		}
	}

	@Override
	public void 触发(战斗界面 战斗界面, byte event, Object data) {
		// 宝石没有主动触发效果
	}

	@Override
	public String 物品作用说明() {
		// The numbers are typed into the text apart from the fields, so both must change together.
		return "镶嵌在装备上起作用".concat("<br>")
			.concat("武器:增加").concat(工具.绿色文本("2")).concat("土元素之力").concat("<br>")
			.concat("防具:增加").concat(工具.绿色文本("2")).concat("土元素抗性").concat("<br>")
			.concat("首饰:增加").concat(工具.绿色文本("10")).concat("物理护甲");
	}

	@Override
	public Class get上级产物() {
		return RoundEarthStone.class;
	}

	@Override
	public int 合成所需数量() {
		return 3;
	}
}
