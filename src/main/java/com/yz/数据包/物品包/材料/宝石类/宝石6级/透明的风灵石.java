/*
 * Sixth-level wind gem whose 被动属性 picks a bonus from where it is inlaid, using Equipment.判断装备类型 on
 * 镶嵌的装备, while get上级产物 and 合成所需数量 name the 完美的风灵石 class and a count of 3.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石6级;

import com.yz.数据包.物品包.材料.宝石类.宝石7级.完美的风灵石;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强风属性;
import com.yz.父类包.属性包.增强风抗性;
import com.yz.父类包.属性包.闪避率物理;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

/**
 * 宝石-纯净的风灵石
 */
public class 透明的风灵石 extends Gem {

	属性 被动属性_武器属性 = new 增强风属性(6.0);//如果是武器装备就附加风元素之力
	属性 被动属性_防具属性 = new 增强风抗性(6.0);//如果是防具装备就附加风元素抗性
	/**
	 * Stored as 0.06, so this fraction and the text's 6% must change together.
	 */
	属性 被动属性_首饰属性 = new 闪避率物理(0.06);//如果是首饰,提高物理闪避率6%

	public 透明的风灵石() {
		super("透明的风灵石", "一颗绿色晶石,耳朵靠近似乎能听到风鸣声", "颗", 99, 3000, 0, "传说");
		等级="6";
	}

	@Override
	public 属性[] 被动属性() {
		if (镶嵌的装备 == null)//没有镶嵌在装备上就不起作用
		{
			return null;
		}
		// Reached only when inlaid; code 1 and 2 pick the first two fields, any other code the
		// third, and the same instances are shared across calls.
		int i = Equipment.判断装备类型(镶嵌的装备);

		if (i == 1) {
			return new 属性[] { 被动属性_武器属性 };
		} else if (i == 2) {
			return new 属性[] { 被动属性_防具属性 };
		}
		return new 属性[] { 被动属性_首饰属性 };
	}

	@Override
	public String 物品作用说明() {
		return "镶嵌在装备上起作用".concat("<br>").concat("武器:增加").concat(工具.绿色文本("6")).concat("风元素之力")
				.concat("<br>").concat("防具:增加").concat(工具.绿色文本("6")).concat("风元素抗性").concat("<br>")
				.concat("首饰:增加").concat(工具.绿色文本("6%")).concat("物理闪避率");
	}

	@Override
	public Class get上级产物() {
		return 完美的风灵石.class;
	}

	@Override
	public int 合成所需数量() {
		return 3;
	}

	@Override
	public void 触发(战斗界面 战斗界面, byte type, Object arg) {

	}

}
