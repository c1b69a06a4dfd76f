/*
 * Level-1 poison gem whose effects depend on the type of the inherited 镶嵌的装备 field. The
 * description and skill methods branch on that type. A weapon gains a level-1 PoisonNova skill.
 * Armour, shoes and helmets get poison-resistance text, and any other equipment gets poison-chance
 * text. Passive attributes are empty, 触发 does nothing, and the gem upgrades into PoisonGemLevel2.
 */
package com.yz.data.item.material.gem.legendary.level1;

import com.yz.父类包.属性;
import com.yz.base.Skill;
import com.yz.base.Tools;
import com.yz.父类包.装备包.护具;
import com.yz.父类包.装备包.鞋子;
import com.yz.父类包.装备包.头盔;
import com.yz.父类包.装备包.武器;
import com.yz.data.item.material.gem.legendary.LegendaryGem;
import com.yz.item.gem.legendary.poison2.PoisonGemLevel2;
import com.yz.数据包.技能包.宝石技能.PoisonNova;
import com.yz.界面包.战斗界面;

public class PoisonGem1 extends LegendaryGem {

	public PoisonGem1()
	{
		super("剧毒宝石1级", "", "颗",1,10000, 1, "传说");
	}

	@Override
	public Class get上级产物()
	{
		return PoisonGemLevel2.class;
	}

	@Override
	public String 物品作用说明()
	{
		if (镶嵌的装备==null)
		{
			// When the gem is not set, all three slot effects are joined with <br> so the text
			// covers every option.
			return "武器:" + Tools.绿色文本("获得主动技能[剧毒新星1级]") + "<br>" + "护具:" + Tools.绿色文本("增加10毒属性抗性") + "<br>" + "首饰:" + Tools.绿色文本("增加1%附加中毒成功率");
		}
		else if (镶嵌的装备 instanceof 武器)
		{
			return Tools.绿色文本("获得主动技能[剧毒新星1级]");
		}
		else if (镶嵌的装备 instanceof 护具 || 镶嵌的装备 instanceof 鞋子 || 镶嵌的装备 instanceof 头盔)
		{
			return Tools.绿色文本("增加10毒属性抗性");
		}
		else
		{
			return Tools.绿色文本("增加1%附加中毒成功率");
		}
	}

	@Override
	public 属性[] 被动属性()
	{
		return new 属性[0];
	}

	@Override
	public Skill[] 宝石技能()
	{
		if (镶嵌的装备 instanceof 武器)
		{
			Skill pn = new PoisonNova();
			pn.当前等级 = "1";
			return new Skill[]{pn};
		}
		// Non-weapon slots, including an unset gem, get null here, not an empty array.
		return null;
	}

	@Override
	public int 合成所需数量()
	{
		return 0;
	}

	@Override
	public void 触发(战斗界面 bs, byte type, Object value)
	{

	}
}
