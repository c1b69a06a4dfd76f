/*
 * A level-8 ice gem that gives one bonus according to the type of its holding equipment: 8 ice
 * power on a weapon, 8 ice resistance on armor, and magic hit rate otherwise. It yields null when
 * not socketed, and three combine into SplendidIceCrystal.
 */
package com.yz.data.item.material.gem.level8;

import com.yz.data.item.material.gems.tier9.SplendidIceCrystal;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率魔法;
import com.yz.父类包.属性包.增强冰属性;
import com.yz.父类包.属性包.增强冰抗性;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class FlawlessIceCrystal extends Gem {
	属性 被动属性_武器属性=new 增强冰属性(8);
	属性 被动属性_防具属性=new 增强冰抗性(8);
	/**
	 * Stored as a fraction: 0.08 is the 8% shown in 物品作用说明.
	 */
	属性 被动属性_首饰属性=new 命中率魔法(0.08);//提高
	public FlawlessIceCrystal(){
			super("无暇的冰晶石","一颗透明晶石,散发着寒冷的气息","颗",99, 8000, 0, "神话");
			this.等级="8";
	}

	@Override
	public 属性[] 被动属性() {
		if(this.镶嵌的装备==null)
			return null;
		// 1 selects the weapon bonus, 2 the armor bonus, and anything else the accessory bonus.
		int 装备类型=Equipment.判断装备类型(this.镶嵌的装备);
		if(装备类型==1)
			return new 属性[]{被动属性_武器属性};	
		else if(装备类型==2)
			return new 属性[]{被动属性_防具属性};
		else
			return new 属性[]{被动属性_首饰属性};
	}
	@Override
	public String 物品作用说明() {
		return "镶嵌在装备上起作用".concat("<br>").concat("武器:增加").concat(工具.绿色文本("8")).concat("冰元素之力").concat("<br>").concat("防具:增加")
				.concat(工具.绿色文本("8")).concat("冰元素抗性").concat("<br>").concat("首饰:增加").concat(工具.绿色文本("8%")).concat("魔法命中率");
	}
	@Override
	public Class get上级产物()
	{
		return SplendidIceCrystal.class;
	}
	@Override
	public int 合成所需数量()
	{
		return 3;
	}

	@Override
	public void 触发(战斗界面 战斗界面, byte type, Object data) {
		
	}
}
