/*
 * Tier-2 gem with three fixed attributes; 被动属性 returns the one matching Equipment.判断装备类型 of its
 * host, or null when unset. get上级产物 names SmoothFlameStone and 合成所需数量 returns 3.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石2级;

import com.yz.data.item.material.gem.tier3.SmoothFlameStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强火属性;
import com.yz.父类包.属性包.增强火抗性;
import com.yz.父类包.属性包.额外生命回复;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class WholeFlameStone extends Gem {

	 属性 被动属性_武器属性=new 增强火属性(2.0);

	 属性 被动属性_防具属性=new 增强火抗性(2.0);
	 
	 /**
	  * All three slot values are 2, matching the description text.
	  */
	 属性 被动属性_首饰属性=new 额外生命回复(2.0);

	public WholeFlameStone() {
		super("完整的火焰石", "一颗火红晶石,散发着温热,内部似有火焰燃烧着", "颗", 99, 200, 0,"精致");
		等级="2";
	}

	@Override
	public void 触发(战斗界面 battleScreen, byte type, Object details) {

	}

	@Override
	public 属性[] 被动属性() {
		if (镶嵌的装备 == null) {
			// An unset gem yields null, not an empty array.
			return null;
		}
		int equipmentType=Equipment.判断装备类型(镶嵌的装备);
		if(equipmentType==1) {
			return new 属性[] {被动属性_武器属性};
		}else if(equipmentType==2) {
			return new 属性[] {被动属性_防具属性};
		}
		// Reached for every type code other than 1 and 2.
		return new 属性[] {被动属性_首饰属性};
	}

	@Override
	public String 物品作用说明() {
		// The literal numbers must be kept in step with the fields by hand.
		return "镶嵌在装备上起作用"+"<br>"+
				"武器:增加"+工具.绿色文本("2")+"火元素之力"+"<br>"+
				"防具:增加"+工具.绿色文本("2")+"火元素抗性"+"<br>"+
				"首饰:增加"+工具.绿色文本("2")+"生命回复";
	}
	
	@Override
	public Class get上级产物() {
		return SmoothFlameStone.class;
	}

	@Override
	public int 合成所需数量() {
		return 3;
	}

}
