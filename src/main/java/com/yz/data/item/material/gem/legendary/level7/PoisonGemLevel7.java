/*
 * Defines the level-7 poison legendary gem, whose upgrade result is 剧毒宝石8级 from another package.
 * The 镶嵌的装备 class picks its effect text, and only a 武器 gains PoisonNova. Passive attributes are
 * empty, and 触发 has no body.
 */
package com.yz.data.item.material.gem.legendary.level7;

import com.yz.数据包.技能包.宝石技能.PoisonNova;
import com.yz.data.item.material.gem.legendary.LegendaryGem;
import com.yz.数据包.物品包.材料.宝石类.传奇宝石.宝石8级.剧毒宝石8级;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.父类包.装备包.头盔;
import com.yz.父类包.装备包.护具;
import com.yz.父类包.装备包.武器;
import com.yz.父类包.装备包.鞋子;
import com.yz.界面包.战斗界面;

public class PoisonGemLevel7 extends LegendaryGem {
	@Override
	public Class get上级产物() {
		return 剧毒宝石8级.class;
	}
	public PoisonGemLevel7() {
		super("剧毒宝石7级", "", "颗", 1, 40000, 1, "传说");
	}

	@Override
	public String 物品作用说明() {
		// A gem not yet set in equipment lists every slot's effect, joined with <br>.
		if (镶嵌的装备 == null) {
			return "武器:" + Tools.绿色文本("获得主动技能[剧毒新星7级]") + "<br>" + "护具:" + Tools.绿色文本("增加70毒属性抗性") + "<br>" + "首饰:" + Tools.绿色文本("增加7%附加中毒成功率");
		}
		if (镶嵌的装备 instanceof 武器) {
			return Tools.绿色文本("获得主动技能[剧毒新星7级]");
		}
		if (镶嵌的装备 instanceof 护具 || 镶嵌的装备 instanceof 鞋子 || 镶嵌的装备 instanceof 头盔) {
			return Tools.绿色文本("增加70毒属性抗性");
		}
		// any other equipment counts as jewelry
		return Tools.绿色文本("增加7%附加中毒成功率");
	}

	@Override
	public 属性[] 被动属性() {
		return new 属性[0];
	}

	@Override
	public Skill[] 宝石技能() {
		if (镶嵌的装备 instanceof 武器) {
			// A fresh skill is built per call, and its level is set to the string "7".
			Skill skill = new PoisonNova();
			skill.当前等级 = "7";
			return new Skill[] { skill };
		}
		// Null is returned for any equipment that is not a 武器, including none.
		return null;
	}

	@Override
	public int 合成所需数量() {
		return 0;
	}

	@Override
	public void 触发(战斗界面 battleScreen, byte a_eventType, Object a_args) {
	}
}
