/*
 * Level-10 poison gem that works like the level-1 gem with larger numbers, all keyed on the type
 * of the inherited 镶嵌的装备 field. A weapon gains a level-10 PoisonNova skill, armour, shoes and
 * helmets get 100 poison resistance, and other equipment gets a 10% poison chance. It has no
 * passive attributes, does nothing on 触发 and reports no higher-tier product.
 */
package com.yz.data.item.material.gem.legendary.level10;

import com.yz.父类包.属性;
import com.yz.base.Skill;
import com.yz.base.Tools;
import com.yz.父类包.装备包.鞋子;
import com.yz.父类包.装备包.护具;
import com.yz.父类包.装备包.头盔;
import com.yz.父类包.装备包.武器;
import com.yz.data.item.material.gem.legendary.LegendaryGem;
import com.yz.数据包.技能包.宝石技能.PoisonNova;
import com.yz.界面包.战斗界面;

public class PoisonGem10 extends LegendaryGem {


	public PoisonGem10()
	{
		super("剧毒宝石10级", "", "颗",1,60000, 1, "传说");
	}

	@Override
	public String 物品作用说明()
	{
		if (镶嵌的装备==null)
		{
			return "武器:" + Tools.绿色文本("获得主动技能[剧毒新星10级]") + "<br>" + "护具:" + Tools.绿色文本("增加100毒属性抗性") + "<br>" + "首饰:" + Tools.绿色文本("增加10%附加中毒成功率");
		}
		else if (镶嵌的装备 instanceof 武器)
		{
			return Tools.绿色文本("获得主动技能[剧毒新星10级]");
		}
		else if (镶嵌的装备 instanceof 护具 || 镶嵌的装备 instanceof 鞋子 || 镶嵌的装备 instanceof 头盔)
		{
			return Tools.绿色文本("增加100毒属性抗性");
		}
		else
		{
			return Tools.绿色文本("增加10%附加中毒成功率");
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
			pn.当前等级="10";
			return new Skill[]{pn};
		}
		// Any slot other than a weapon yields null.
		return null;
	}
	@Override
	public void 触发(战斗界面 bs, byte type, Object value)
	{

	}

	@Override
	public int 合成所需数量()
	{
		return 0;
	}

	@Override
	public Class get上级产物()
	{
		return null;
	}
}
