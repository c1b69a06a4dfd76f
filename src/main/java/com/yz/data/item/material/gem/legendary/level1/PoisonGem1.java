package com.yz.data.item.material.gem.legendary.level1;

import com.yz.base.Attribute;
import com.yz.base.Skill;
import com.yz.base.Tools;
import com.yz.base.equipment.Armor;
import com.yz.base.equipment.Boots;
import com.yz.base.equipment.Helmet;
import com.yz.base.equipment.Weapon;
import com.yz.data.item.material.gem.legendary.LegendaryGem;
import com.yz.data.item.material.gem.legendary.level2.PoisonGem2;
import com.yz.u6570u636eu5305.u6280u80fdu5305.u5b9du77f3u6280u80fd.PoisonNova;
import com.yz.ui.BattleScreen;

public class PoisonGem1 extends LegendaryGem {

	public PoisonGem1()
	{
		super("剧毒宝石1级", "", "颗",1,10000, 1, "传说");
	}

	@Override
	public Class get上级产物()
	{
		// This points to the next level; PoisonGem10 returns null, which ends the line.
		return PoisonGem2.class;
	}

	@Override
	public String 物品作用说明()
	{
		if (镶嵌的装备==null)
		{
			// These figures are a tenth of PoisonGem10's: 10 against 100 resistance, and 1%
			// against 10%.
			return "武器:" + Tools.绿色文本("获得主动技能[剧毒新星1级]") + "<br>" + "护具:" + Tools.绿色文本("增加10毒属性抗性") + "<br>" + "首饰:" + Tools.绿色文本("增加1%附加中毒成功率");
		}
		else if (镶嵌的装备 instanceof Weapon)
		{
			return Tools.绿色文本("获得主动技能[剧毒新星1级]");
		}
		else if (镶嵌的装备 instanceof Armor || 镶嵌的装备 instanceof Boots || 镶嵌的装备 instanceof Helmet)
		{
			return Tools.绿色文本("增加10毒属性抗性");
		}
		else
		{
			return Tools.绿色文本("增加1%附加中毒成功率");
		}
	}

	@Override
	public Attribute[] 被动属性()
	{
		return new Attribute[0];
	}

	@Override
	public Skill[] 宝石技能()
	{
		if (镶嵌的装备 instanceof Weapon)
		{
			// A new PoisonNova is made on each call, so setting 当前等级 affects only this instance.
			Skill pn = new PoisonNova();
			pn.当前等级 = "1";
			return new Skill[]{pn};
		}
		return null;
	}

	@Override
	public int 合成所需数量()
	{
		return 0;
	}

	@Override
	public void 触发(BattleScreen bs, byte type, Object value)
	{

	}
}
