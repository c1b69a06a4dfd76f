/*
 * Passive regeneration: on each type-8 trigger it writes a cast message and then passively heals
 * the owner by 回复率() times the owner's 生命值(). It has no cost, no cooldown and no active use, and
 * every target-selection hook returns false.
 */
package com.yz.data.dungeon.gemrealm.skill;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class LifeSource extends Skill
{
	public LifeSource()
	{
		super("生命之源","",5,10);
	}
	@Override
	public void 触发(战斗界面 battleScreen,byte type,Object arg)
	{
		// 每回合开始时按最大生命值的比例回血
		if(type==8)
		{
			battleScreen.施法描述(((人物) 技能拥有者).名字+"体内涌现出了无尽的生命之力");
			// The int cast truncates: level 4 and 生命值() 10000 heal 10000*0.02 = 200, but level 1
			// and 生命值() 150 give 0.75, which heals 0.
			battleScreen.战斗操作_技能被动回血((int)(技能拥有者.属性容器.生命值() * 回复率()),技能拥有者);
		}
	}
	@Override
	public byte 作用目标()
	{
		return 0;
	}
	@Override
	public boolean 判断是否有主动()
	{
		return false;
	}
	double 回复率()
	{
		// Grows linearly with level and has no cap in this method; level 10 gives 0.05, shown as 5
		// in 效果描述.
		return 当前等级() * 0.005d;
	}
	@Override
	public String 效果描述()
	{
		return "<font color=\"#4169E1\">[被动]</font>"+"每回合开始时,回复"+Tools.绿色文本(回复率()*100)+Tools.绿色文本("%")+"最大生命值";
	}
	@Override
	public 属性[] 被动属性()
	{
		return new 属性[]{};
	}
	@Override
	public void 使用技能(战斗界面 battleScreen,人物 target)
	{

	}
	@Override
	public int 技能消耗()
	{
		return 0;
	}
	@Override
	public int 技能冷却时间()
	{
		return 0;
	}
	@Override
	public String 判断是否能使用()
	{
		return null;
	}
	@Override
	public String 判断是否能学习()
	{
		return null;
	}
	@Override
	public String 升到下一级()
	{
		return null;
	}
	@Override
	public void 获取额外数据(String[] srcArr)
	{

	}
	@Override
	public void 解析额外数据(String[] data)
	{

	}
	@Override
	public void 进入冷却()
	{

	}


	@Override
	public boolean 选择己方存活目标(战斗界面 battleScreen,Button clicked)
	{
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 battleScreen,Button clicked)
	{
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 battleScreen,final Button clicked)
	{
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(final 战斗界面 battleScreen,final Button clicked)
	{
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(final 战斗界面 battleScreen,final Button clicked)
	{
		return false;
	}

	@Override
	public boolean 选择敌方空目标(final 战斗界面 battleScreen,final Button clicked)
	{
		return false;
	}

}
