/*
 * Mirrors the glow stone with wind attributes: the host equipment's type code selects 增强风属性(7),
 * 增强风抗性(7) or 闪避率物理(0.07) as the single passive. The class gives a three-line HTML description and
 * links upward to FlawlessWindStone with a count of 3.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石7级;

import com.yz.data.item.material.gem.level8.FlawlessWindStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强风属性;
import com.yz.父类包.属性包.增强风抗性;
import com.yz.父类包.属性包.闪避率物理;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class 完美的风灵石 extends Gem {
	属性 被动属性_武器属性=new 增强风属性(7);
	属性 被动属性_防具属性=new 增强风抗性(7);
	属性 被动属性_首饰属性=new 闪避率物理(0.07);//提高
	public 完美的风灵石(){
			super("完美的风灵石","一颗绿色晶石,耳朵靠近似乎能听到风鸣声","颗",99, 5000, 0, "神话");
			this.等级="7";
	}

	@Override
	public 属性[] 被动属性() {
		// A gem not yet set into equipment contributes no attributes, and the result is null.
		if(this.镶嵌的装备==null)
			return null;
		int 装备类型=Equipment.判断装备类型(this.镶嵌的装备);
		// Codes other than 1 and 2 all land on the 闪避率物理 attribute.
		if(装备类型==1)
			return new 属性[]{被动属性_武器属性};	
		else if(装备类型==2)
			return new 属性[]{被动属性_防具属性};
		else
			return new 属性[]{被动属性_首饰属性};
	}
	@Override
	public String 物品作用说明() {
		return "镶嵌在装备上起作用".concat("<br>").concat("武器:增加").concat(工具.绿色文本("7")).concat("风元素之力").concat("<br>").concat("防具:增加")
				.concat(工具.绿色文本("7")).concat("风元素抗性").concat("<br>").concat("首饰:增加").concat(工具.绿色文本("7%")).concat("物理闪避率");
	}
	@Override
	public Class get上级产物()
	{
		return FlawlessWindStone.class;
	}
	@Override
	public int 合成所需数量()
	{
		return 3;
	}

	/**
	 * No battle behaviour; only the passive attributes matter.
	 */
	@Override
	public void 触发(战斗界面 战斗界面, byte type, Object data) {
		
	}
}
