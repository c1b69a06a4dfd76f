/*
 * Tier-2 gem with three fixed attributes; 被动属性 returns the one matching Equipment.判断装备类型 of its
 * host, or null when unset. get上级产物 names LightGemTier3 and 合成所需数量 returns 3.
 */
package com.yz.数据包.物品包.材料.宝石类.宝石2级;

import com.yz.data.item.material.gem.tier3.LightGemTier3;
import com.yz.base.Gem;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率物理;
import com.yz.父类包.属性包.增强光属性;
import com.yz.父类包.属性包.增强光抗性;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class IntactGlowStone extends Gem {

	 属性 被动属性_武器属性=new 增强光属性(2.0);

	 属性 被动属性_防具属性=new 增强光抗性(2.0);
	 
	 /**
	  * Stored as a fraction: 0.02 is shown as 2% in the description.
	  */
	 属性 被动属性_首饰属性=new 命中率物理(0.02);

	public IntactGlowStone() {
		super("完整的荧光石", "一颗白色晶石,夜晚散发着光辉", "颗", 99, 200, 0,"精致");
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
		// Literal numbers here must be kept in step with the fields by hand.
		return "镶嵌在装备上起作用"+"<br>"+
				"武器:增加"+工具.绿色文本("2")+"光元素之力"+"<br>"+
				"防具:增加"+工具.绿色文本("2")+"光元素抗性"+"<br>"+
				"首饰:增加"+工具.绿色文本("2%")+"物理命中率"+"<br>";
	}

	@Override
	public Class get上级产物() {
		return LightGemTier3.class;
	}

	@Override
	public int 合成所需数量() {
		return 3;
	}

}
