/*
 * A level-8 shadow gem that gives one bonus according to the type of its holding equipment: 8 dark
 * power on a weapon, 8 dark resistance on armor, and magic dodge rate otherwise. It yields null
 * when not socketed, and three combine into SplendidShadowStone.
 */
package com.yz.data.item.material.gem.level8;

import com.yz.data.item.material.gems.tier9.SplendidShadowStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强暗属性;
import com.yz.父类包.属性包.增强暗抗性;
import com.yz.父类包.属性包.闪避率魔法;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class FlawlessShadowStone extends Gem {
	属性 被动属性_武器属性=new 增强暗属性(8);
	属性 被动属性_防具属性=new 增强暗抗性(8);
	/**
	 * Stored as a fraction: 0.08 is the 8% shown in 物品作用说明.
	 */
	属性 被动属性_首饰属性=new 闪避率魔法(0.08);//提高
	public FlawlessShadowStone(){
			super("无瑕的暗影石","一颗黑色晶石,漆黑无比","颗",99, 8000, 0, "神话");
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
		return "镶嵌在装备上起作用".concat("<br>").concat("武器:增加").concat(工具.绿色文本("8")).concat("暗元素之力").concat("<br>").concat("防具:增加")
				.concat(工具.绿色文本("8")).concat("暗元素抗性").concat("<br>").concat("首饰:增加").concat(工具.绿色文本("8%")).concat("魔法闪避率");
	}
	@Override
	public Class get上级产物()
	{
		return SplendidShadowStone.class;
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
