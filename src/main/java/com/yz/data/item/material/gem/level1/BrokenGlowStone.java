/*
 * A level-1 light gem whose bonus depends on where it is socketed. 被动属性 asks Equipment for the
 * type of the holding equipment and returns the weapon, armor or accessory attribute to match.
 * Three of these combine into IntactGlowStone. The description repeats the three values as literal
 * text, so keep it in step with the fields.
 */
package com.yz.data.item.material.gem.level1;

import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactGlowStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率物理;
import com.yz.父类包.属性包.增强光属性;
import com.yz.父类包.属性包.增强光抗性;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class BrokenGlowStone extends Gem {

	/**** 被动属性 ****/

	// 镶嵌在武器上
	属性 被动属性_武器属性 = new 增强光属性(1.0);
	// 镶嵌在防具上
	属性 被动属性_防具属性 = new 增强光抗性(1.0);
	// 镶嵌在首饰上
	属性 被动属性_首饰属性 = new 命中率物理(0.01);

	/**** 功能实现 ****/

	public BrokenGlowStone() {
		super("破碎的荧光石", "一颗白色晶石,夜晚散发着光辉", "颗", 99, 100, 0, "普通");
		// The level is kept as a string, "1" here.
		等级 = "1";
	}

	@Override
	public 属性[] 被动属性() {
		// An unsocketed gem yields null rather than an empty array.
		if (镶嵌的装备 == null) {
			return null;
		}
		// 按装备类型选择生效的属性
		int styleNumber = Equipment.判断装备类型(镶嵌的装备);
		// Type 1 selects the weapon bonus, 2 the armor bonus, and any other value the accessory
		// bonus.
		if (styleNumber == 1) {
			return new 属性[] { 被动属性_武器属性 };
		} else if (styleNumber == 2) {
			return new 属性[] { 被动属性_防具属性 };
		} else {
			return new 属性[] { 被动属性_首饰属性 };
		}
	}

	@Override
	public void 触发(战斗界面 战斗界面, byte event, Object data) {
		// 宝石没有主动触发效果
	}

	@Override
	public String 物品作用说明() {
		return "镶嵌在装备上起作用".concat("<br>")
			.concat("武器:增加").concat(工具.绿色文本("1")).concat("光元素之力").concat("<br>")
			.concat("防具:增加").concat(工具.绿色文本("1")).concat("光元素抗性").concat("<br>")
			.concat("首饰:增加").concat(工具.绿色文本("1%")).concat("物理命中率").concat("<br>");
	}

	@Override
	public Class get上级产物() {
		return IntactGlowStone.class;
	}

	@Override
	public int 合成所需数量() {
		return 3;
	}
}
