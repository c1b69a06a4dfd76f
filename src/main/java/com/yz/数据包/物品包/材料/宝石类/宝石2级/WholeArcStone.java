/*
 * Tier-2 gem with three fixed attributes; 被动属性 returns the one matching Equipment.判断装备类型 of its
 * host, or null when unset. get上级产物 names SmoothArcStone and 合成所需数量 returns 3.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石2级;

import com.yz.data.item.material.gem.tier3.SmoothArcStone;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强电属性;
import com.yz.父类包.属性包.增强电抗性;
import com.yz.父类包.属性包.额外速度值;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class WholeArcStone extends Gem {

	 属性 被动属性_武器属性=new 增强电属性(2.0);

	 属性 被动属性_防具属性=new 增强电抗性(2.0);
	 
	 /**
	  * The accessory bonus is 10 speed, against 2 for the weapon and armor bonuses.
	  */
	 属性 被动属性_首饰属性=new 额外速度值(10.0);

	public WholeArcStone() {
		super("完整的电弧石", "一颗蓝色晶石,内部有电光折射", "颗", 99, 200, 0,"精致");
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
		// Literal numbers must be updated by hand alongside the fields.
		return "镶嵌在装备上起作用"+"<br>"+
				"武器:增加"+工具.绿色文本("2")+"电元素之力"+"<br>"+
				"防具:增加"+工具.绿色文本("2")+"电元素抗性"+"<br>"+
				"首饰:增加"+工具.绿色文本("10")+"速度值";
	}

	@Override
	public Class get上级产物() {
		return SmoothArcStone.class;
	}

	@Override
	public int 合成所需数量() {
		return 3;
	}

}
