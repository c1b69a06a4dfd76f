/*
 * A level-8 water gem that gives one bonus according to the type of its holding equipment: 8 water
 * power on a weapon, 8 water resistance on armor, and 8 mana regeneration otherwise. It yields
 * null when not socketed, and three combine into SplendidCrystalStone.
 */
package com.yz.data.item.material.gem.level8;

import com.yz.data.item.material.gems.tier9.SplendidCrystalStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强水属性;
import com.yz.父类包.属性包.增强水抗性;
import com.yz.父类包.属性包.额外魔力回复;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class FlawlessCrystalStone extends Gem {
	属性 被动属性_武器属性=new 增强水属性(8);
	属性 被动属性_防具属性=new 增强水抗性(8);
	属性 被动属性_首饰属性=new 额外魔力回复(8);
	public FlawlessCrystalStone(){
			super("无瑕的水晶石","一颗透明的水晶石,摸上去滑滑的","颗",99, 8000, 0, "神话");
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
		// The shown numbers are literal text, not read from the fields, so both must change
		// together.
		return "镶嵌在装备上起作用".concat("<br>").concat("武器:增加").concat(工具.绿色文本("8")).concat("水元素之力").concat("<br>").concat("防具:增加")
				.concat(工具.绿色文本("8")).concat("水元素抗性").concat("<br>").concat("首饰:增加").concat(工具.绿色文本("8")).concat("魔力回复");
	}
	@Override
	public Class get上级产物()
	{
		return SplendidCrystalStone.class;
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
