/*
 * Tier-10 gem holding three fixed attributes; 被动属性 returns the one matching Equipment.判断装备类型 of
 * its host equipment, or null when unset. It is not synthesizable, names no upgrade product and
 * returns zero for the synthesis count.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石10级;

import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率魔法;
import com.yz.父类包.属性包.增强冰属性;
import com.yz.父类包.属性包.增强冰抗性;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

/**
 * 璀璨的冰晶石
 * 
 */
public class BrilliantIceCrystal extends Gem {

	属性 被动属性_武器属性;
	属性 被动属性_防具属性;
	属性 被动属性_首饰属性;

	public BrilliantIceCrystal() {
		super("璀璨的冰晶石", "一颗透明晶石,散发着寒冷的气息", "颗", 10, 20000, 0, "超位");
		被动属性_武器属性 = new 增强冰属性(10);
		被动属性_防具属性 = new 增强冰抗性(10);
		// Stored as a fraction: 0.1 is shown as 10% in the description.
		被动属性_首饰属性 = new 命中率魔法(0.1);
		是否合成 = false;
		等级 = "10";
	}

	@Override
	public 属性[] 被动属性() {
		if (null == 镶嵌的装备) {
			// No host equipment yields null, not an empty array.
			return null;
		}

		int 装备类型 = Equipment.判断装备类型(镶嵌的装备);
		if (装备类型 == 1) {
			return new 属性[] { 被动属性_武器属性 };
		} else if (装备类型 == 2) {
			return new 属性[] { 被动属性_防具属性 };
		} else {
			// Every type code other than 1 or 2 receives the accessory bonus.
			return new 属性[] { 被动属性_首饰属性 };
		}
	}

	@Override
	public String 物品作用说明() {
		// Texts and field values are set independently, so a change to one needs the other.
		return "镶嵌在装备上起作用".concat("<br>").concat("武器:增加").concat(Tools.绿色文本("10"))
				.concat("冰元素之力").concat("<br>").concat("防具:增加").concat(Tools.绿色文本("10"))
				.concat("冰元素抗性").concat("<br>").concat("首饰:增加").concat(Tools.绿色文本("10%"))
				.concat("魔法命中率");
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
