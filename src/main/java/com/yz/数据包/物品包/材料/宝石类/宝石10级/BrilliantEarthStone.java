/*
 * Tier-10 gem whose constructor builds three fixed attributes; 被动属性 returns one of them according
 * to Equipment.判断装备类型 of the equipment it is set in. It cannot be synthesized, names no upgrade
 * product and reports a synthesis count of zero.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石10级;

import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强土属性;
import com.yz.父类包.属性包.增强土抗性;
import com.yz.父类包.属性包.额外物理护甲;
import com.yz.base.Tools;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

/**
 * 璀璨的大地石 
 *
 */
public class BrilliantEarthStone extends Gem {

	属性 被动属性_武器属性 ;
	属性 被动属性_防具属性;
	属性 被动属性_首饰属性 ;
	
	public BrilliantEarthStone(){
		super("璀璨的大地石", "一颗土色晶石,看起来坚硬无比", "颗", 10,1000,0,"超位");
		被动属性_武器属性  = new 增强土属性(10);
		被动属性_防具属性  = new 增强土抗性(10);
		// The accessory value is 50, five times the weapon and armor values, and the description
		// repeats that 50.
		被动属性_首饰属性  =  new 额外物理护甲(50);
		是否合成 = false;
		等级 = "10";
	}
	
	@Override
	public 属性[] 被动属性() {
		
		if(null == 镶嵌的装备){
			// An unset gem yields null rather than an empty array.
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
			// Type codes other than 1 and 2 all land on the accessory field.
			return new 属性[]{
					被动属性_首饰属性
			};
		}
	}

	@Override
	public String 物品作用说明() {
		// Literal numbers here must be kept in step with the constructor values by hand.
		return "镶嵌在装备上起作用".concat("<br>").concat("武器:增加").concat(Tools.绿色文本("10")).concat("土元素之力").concat("<br>")
				.concat("防具:增加").concat(Tools.绿色文本("10")).concat("土元素抗性").concat("<br>")
				.concat("首饰:增加").concat(Tools.绿色文本("50")).concat("物理护甲");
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
