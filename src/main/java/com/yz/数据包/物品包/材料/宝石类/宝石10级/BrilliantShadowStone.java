/*
 * Tier-10 gem holding three fixed attributes; 被动属性 picks one by Equipment.判断装备类型 of the equipment
 * it is set in and returns it alone, or null when unset. It cannot be synthesized, has no upgrade
 * product and a synthesis count of zero.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石10级;

import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强暗属性;
import com.yz.父类包.属性包.增强暗抗性;
import com.yz.父类包.属性包.闪避率魔法;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

/**
 * 璀璨的暗影石
 * 
 */
public class BrilliantShadowStone extends Gem {

	属性 被动属性_武器属性;
	属性 被动属性_防具属性;
	属性 被动属性_首饰属性;

	public BrilliantShadowStone() {
		super("璀璨的暗影石", "一颗黑色晶石,漆黑无比", "颗", 10, 20000, 0, "超位");
		被动属性_武器属性 = new 增强暗属性(10);
		被动属性_防具属性 = new 增强暗抗性(10);
		// A fraction: 0.1 appears as 10% in the description text.
		被动属性_首饰属性 = new 闪避率魔法(0.1);
		是否合成 = false;
		等级 = "10";
	}

	@Override
	public 属性[] 被动属性() {
		if (null == 镶嵌的装备) {
			// Returns null, not an empty array, while the gem is unset.
			return null;
		}

		int 装备类型 = Equipment.判断装备类型(镶嵌的装备);
		if (装备类型 == 1) {
			return new 属性[] { 被动属性_武器属性 };
		} else if (装备类型 == 2) {
			return new 属性[] { 被动属性_防具属性 };
		} else {
			// Type codes other than 1 and 2 fall to the accessory bonus.
			return new 属性[] { 被动属性_首饰属性 };
		}
	}

	@Override
	public String 物品作用说明() {
		// The shown numbers are literals and must track the constructor values by hand.
		return "镶嵌在装备上起作用".concat("<br>").concat("武器:增加").concat(Tools.绿色文本("10"))
				.concat("暗元素之力").concat("<br>").concat("防具:增加").concat(Tools.绿色文本("10"))
				.concat("暗元素抗性").concat("<br>").concat("首饰:增加").concat(Tools.绿色文本("10%"))
				.concat("魔法闪避率");
	}

	@Override
	public Class get上级产物() {
		return null;
	}

	@Override
	public int 合成所需数量() {
		return 0;
	}

	@Override
	public void 触发(战斗界面 stateManager, byte type, Object source) {
		
	}

}
