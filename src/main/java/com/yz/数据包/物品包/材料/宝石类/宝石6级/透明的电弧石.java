/*
 * Sixth-level arc gem built the same way: the type code of the item in 镶嵌的装备 chooses which of
 * three fixed 属性 objects 被动属性 exposes, and 物品作用说明 spells out those bonuses as text joined with
 * <br>.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石6级;

import com.yz.data.item.material.gems.tier7.PerfectArcStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强电属性;
import com.yz.父类包.属性包.增强电抗性;
import com.yz.父类包.属性包.额外速度值;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

/**
 * 宝石-纯净的电弧石
 */
public class 透明的电弧石 extends Gem {

	属性 被动属性_武器属性 = new 增强电属性(6.0);//如果是武器装备就附加电元素之力
	属性 被动属性_防具属性 = new 增强电抗性(6.0);//如果是防具装备就附加电元素抗性
	属性 被动属性_首饰属性 = new 额外速度值(6.0);//如果是首饰,就提高速度值6

	public 透明的电弧石() {
		super("透明的电弧石", "一颗蓝色晶石,内部有电光折射", "颗", 99, 3000, 0, "传说");
		等级="6";
	}

	@Override
	public 属性[] 被动属性() {
		if (镶嵌的装备 == null)//没有镶嵌在装备上就不起作用
		{
			return null;
		}
		// Only codes 1 and 2 are tested explicitly; every other code ends at the 首饰 bonus.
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
		// The three 6s here are literals, so changing a field's 6.0 needs a matching edit in this
		// text.
		return "镶嵌在装备上起作用".concat("<br>").concat("武器:增加").concat(工具.绿色文本("6")).concat("电元素之力")
				.concat("<br>").concat("防具:增加").concat(工具.绿色文本("6")).concat("电元素抗性").concat("<br>")
				.concat("首饰:增加").concat(工具.绿色文本("6")).concat("速度值");
	}

	@Override
	public Class get上级产物() {
		return PerfectArcStone.class;
	}

	@Override
	public int 合成所需数量() {
		return 3;
	}

	@Override
	public void 触发(战斗界面 战斗界面, byte type, Object arg) {

	}

}
