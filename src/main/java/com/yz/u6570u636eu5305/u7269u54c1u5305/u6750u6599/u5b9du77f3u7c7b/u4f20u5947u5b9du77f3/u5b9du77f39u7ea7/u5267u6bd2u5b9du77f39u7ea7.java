/*
 * Defines a level-9 legendary poison gem whose effect depends on the equipment type it is set
 * into. When set into a 武器 it grants a level-9 PoisonNova skill, and its next level is
 * PoisonGem10.
 */
package com.yz.u6570u636eu5305.u7269u54c1u5305.u6750u6599.u5b9du77f3u7c7b.u4f20u5947u5b9du77f3.u5b9du77f39u7ea7;

import com.yz.数据包.技能包.宝石技能.PoisonNova;
import com.yz.data.item.material.gem.legendary.LegendaryGem;
import com.yz.data.item.material.gem.legendary.level10.PoisonGem10;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.父类包.装备包.头盔;
import com.yz.父类包.装备包.护具;
import com.yz.父类包.装备包.武器;
import com.yz.父类包.装备包.鞋子;
import com.yz.界面包.战斗界面;

/**
 * 9级毒晶石
 */
public class u5267u6bd2u5b9du77f39u7ea7 extends LegendaryGem {

	@Override
	public Class get上级产物() {
		return PoisonGem10.class;
	}

	// 构造函数
	public u5267u6bd2u5b9du77f39u7ea7() {
		super("剧毒宝石9级", "", "颗", 1, 50000, 1, "传说");
	}

	@Override
	public String 物品作用说明() {
		// With no equipment set, all three possible effects are shown together, separated by <br>
		// breaks.
		if(null == 镶嵌的装备) {
			return "武器:".concat(Tools.绿色文本("获得主动技能[剧毒新星9级]")).concat("<br>")
					.concat("护具:").concat(Tools.绿色文本("增加90毒属性抗性")).concat("<br>")
					.concat("首饰:").concat(Tools.绿色文本("增加9%附加中毒成功率"));
		}
		if (镶嵌的装备 instanceof 武器) {
			return Tools.绿色文本("获得主动技能[剧毒新星9级]");
		} else if (镶嵌的装备 instanceof 护具 || 镶嵌的装备 instanceof 鞋子
				|| 镶嵌的装备 instanceof 头盔) {
			return Tools.绿色文本("增加90毒属性抗性");
		}
		// Any other equipment type falls through to this text.
		return Tools.绿色文本("增加9%附加中毒成功率");
	}

	@Override
	public 属性[] 被动属性() {
		return new 属性[] {  };
	}

	@Override
	public Skill[] 宝石技能() {
		if (镶嵌的装备 instanceof 武器) {
			// A new skill object is built on each call, with its level set as the string "9".
			Skill s = new PoisonNova();
			s.当前等级 = "9";
			return new Skill[] { s };
		}

		// For any non-武器 equipment, including none, this returns null rather than an empty array.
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
