/*
 * Models a level-2 wind gem that works only through a passive bonus picked by its host item's
 * type, with a tooltip describing the bonuses and a level-3 upgrade needing three.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石2级;

import com.yz.数据包.物品包.材料.宝石类.宝石3级.圆润的风灵石;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强风属性;
import com.yz.父类包.属性包.增强风抗性;
import com.yz.父类包.属性包.闪避率物理;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class 完整的风灵石 extends Gem {

	 /**
	  * Each bonus instance is built once and reused on every call.
	  */
	 属性 被动属性_武器属性=new 增强风属性(2.0);

	 属性 被动属性_防具属性=new 增强风抗性(2.0);
	 
	 /**
	  * A ratio, so the tooltip shows 0.02 as "2%"; keep both in step.
	  */
	 属性 被动属性_首饰属性=new 闪避率物理(0.02);

	public 完整的风灵石() {
		super("完整的风灵石", "一颗绿色晶石,耳朵靠近似乎能听到风鸣声", "颗", 99, 200, 0,"精致");
		等级="2";
	}

	@Override
	public void 触发(战斗界面 battleScreen, byte type, Object details) {

	}

	@Override
	public 属性[] 被动属性() {
		if (镶嵌的装备 == null) {
			// Returns null, not an empty array, when unsocketed.
			return null;
		}
		// The socketed item's type picks one bonus: 1 weapon, 2 armor, otherwise jewelry.
		int equipmentType=Equipment.判断装备类型(镶嵌的装备);
		if(equipmentType==1) {
			return new 属性[] {被动属性_武器属性};
		}else if(equipmentType==2) {
			return new 属性[] {被动属性_防具属性};
		}
		return new 属性[] {被动属性_首饰属性};
	}

	@Override
	public String 物品作用说明() {
		// The figures here are typed by hand and must match the values above.
		return "镶嵌在装备上起作用"+"<br>"+
				"武器:增加"+工具.绿色文本("2")+"风元素之力"+"<br>"+
				"防具:增加"+工具.绿色文本("2")+"风元素抗性"+"<br>"+
				"首饰:增加"+工具.绿色文本("2%")+"物理闪避率";
	}

	@Override
	public Class get上级产物() {
		return 圆润的风灵石.class;
	}

	@Override
	public int 合成所需数量() {
		return 3;
	}

}
