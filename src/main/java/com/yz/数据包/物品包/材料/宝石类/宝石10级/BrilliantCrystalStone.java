/*
 * Tier-10 gem whose constructor builds three fixed attributes; 被动属性 hands back exactly one, chosen
 * by Equipment.判断装备类型 of the equipment it is set in. It is marked non-synthesizable, has no
 * upgrade product and a synthesis count of zero.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石10级;

import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强水属性;
import com.yz.父类包.属性包.增强水抗性;
import com.yz.父类包.属性包.额外魔力回复;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

/**
 * 璀璨的水晶石
 * 
 */
public class BrilliantCrystalStone extends Gem {

	属性 被动属性_武器属性;
	属性 被动属性_防具属性;
	属性 被动属性_首饰属性;
	
	public BrilliantCrystalStone(){
		super("璀璨的水晶石", "一颗透明的水晶石,摸上去滑滑的", "颗", 10,20000,0,"超位");
		被动属性_武器属性 = new 增强水属性(10);
		被动属性_防具属性 = new 增强水抗性(10);
		被动属性_首饰属性 = new 额外魔力回复(10);
		// Kept false together with the null upgrade product and zero count below.
		是否合成 = false;
		等级 = "10";
	}
	
	@Override
	public 属性[] 被动属性() {
		
		if(null == 镶嵌的装备){
			// An unset gem yields null, not an empty array.
			return null;
		} 
		
		int 装备类型 = Equipment.判断装备类型(镶嵌的装备);
		if(装备类型 == 1){
			return new 属性[]{
					被动属性_武器属性
			};
		} else if(装备类型 == 2){
			return new 属性[]{
					被动属性_防具属性
			};
		} else{
			// Any type code other than 1 or 2 gets the accessory bonus, here 10 mana regeneration.
			return new 属性[]{
					被动属性_首饰属性
			};
		}
	}

	@Override
	public String 物品作用说明() {
		// The numbers are typed into the text separately from the fields, so both must change
		// together.
		return "镶嵌在装备上起作用".concat("<br>").concat("武器:增加").concat(Tools.绿色文本("10")).concat("水元素之力").concat("<br>").concat("防具:增加").concat(Tools.绿色文本("10")).concat("水元素抗性").concat("<br>").concat("首饰:增加").concat(Tools.绿色文本("10")).concat("魔力回复");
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
