/*
 * Legendary gem whose effect depends on the equipment it is set in. A weapon gains a level-8
 * PoisonNova skill, while armor pieces and other slots only get description text, since 被动属性
 * returns an empty array. get上级产物 names the imported next-tier class and 合成所需数量 returns 0.
 */
package com.yz.数据包.物品包.材料.宝石类.传奇宝石.宝石8级;

import com.yz.数据包.技能包.宝石技能.PoisonNova;
import com.yz.data.item.material.gem.legendary.LegendaryGem;
import com.yz.u6570u636eu5305.u7269u54c1u5305.u6750u6599.u5b9du77f3u7c7b.u4f20u5947u5b9du77f3.u5b9du77f39u7ea7.u5267u6bd2u5b9du77f39u7ea7;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.父类包.装备包.头盔;
import com.yz.父类包.装备包.护具;
import com.yz.父类包.装备包.武器;
import com.yz.父类包.装备包.鞋子;
import com.yz.界面包.战斗界面;

/**
 * 8级毒晶石
 */
public class 剧毒宝石8级 extends LegendaryGem {

	@Override
	public Class get上级产物() {
		return u5267u6bd2u5b9du77f39u7ea7.class;
	}

	// 构造函数
	public 剧毒宝石8级() {
		super("剧毒宝石8级", "", "颗", 1, 45000, 1, "传说");
	}

	@Override
	public String 物品作用说明() {
		// With no equipment set, all three slot effects are listed together.
		if(null == 镶嵌的装备) {
			return "武器:".concat(Tools.绿色文本("获得主动技能[剧毒新星8级]")).concat("<br>")
					.concat("护具:").concat(Tools.绿色文本("增加80毒属性抗性")).concat("<br>")
					.concat("首饰:").concat(Tools.绿色文本("增加8%附加中毒成功率"));
		}
		if (镶嵌的装备 instanceof 武器) {
			return Tools.绿色文本("获得主动技能[剧毒新星8级]");
		} else if (镶嵌的装备 instanceof 护具 || 镶嵌的装备 instanceof 鞋子
				|| 镶嵌的装备 instanceof 头盔) {
			return Tools.绿色文本("增加80毒属性抗性");
		}
		// Any equipment other than 武器, 护具, 鞋子 or 头盔 falls through to the accessory text.
		return Tools.绿色文本("增加8%附加中毒成功率");
	}

	@Override
	public 属性[] 被动属性() {
		return new 属性[] {  };
	}

	@Override
	public Skill[] 宝石技能() {
		if (镶嵌的装备 instanceof 武器) {
			// A new skill object is built on each call, with its level field set to the string
			// "8".
			Skill s = new PoisonNova();
			s.当前等级 = "8";
			return new Skill[] { s };
		}

		// Anything but a weapon, including no equipment, yields null rather than an empty array.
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
