/*
 * Active self-heal: 使用技能 writes a cast message and heals the owner by 回复值() times the owner's
 * 生命值(), with the owner as both source and target. The cooldown is kept as text in 战斗冷却: 进入冷却 sets
 * it to 10, each type-8 trigger lowers it by one down to 0, type 7 resets it, and 技能冷却时间 parses it
 * back to an int.
 */
package com.yz.data.dungeon.gemrealm.skill;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class LifeCurrent extends Skill
{
	String 战斗冷却 = "0";
	public LifeCurrent()
	{
		super("生命洋流","",4,10);
	}
	double 回复值()
	{
		// Fraction healed, linear in level: level 5 gives 0.05, which 效果描述 multiplies by 100 for
		// display.
		return 当前等级()*0.01d;
	}
	@Override
	public void 触发(战斗界面 battleScreen,byte type,Object args)
	{
		switch (type)
		{
			case 7:
				战斗冷却 = "0";
				break;
			case 8:
				if(技能冷却时间()>0)
					战斗冷却 = ""+(技能冷却时间()-1);
				break;
			default:break;
		}
	}
	@Override
	public byte 作用目标()
	{
		return 2;
	}
	@Override
	public boolean 判断是否有主动()
	{
		return true;
	}
	@Override
	public String 效果描述()
	{
		// The cooldown shown is the literal 10, kept in step with 进入冷却 by hand.
		return "<font color=\"#4169E1\">[主动]</font>"+"<br>"
		+"<font color=\"#4169E1\">[消耗]</font>"+Tools.绿色文本(技能消耗())+"魔力值"+"<br>"
		+"<font color=\"#4169E1\">[冷却]</font>"+Tools.绿色文本(10)+"回合"+"<br>"
		+"回复自身"+Tools.绿色文本(回复值()*100)+Tools.绿色文本("%")+"生命值"
		;
	}
	@Override
	public 属性[] 被动属性()
	{
		return new 属性[]{};
	}
	@Override
	public void 使用技能(战斗界面 battleScreen,人物 target)
	{
		battleScreen.施法描述("大海般的生命气息从四面而来,汇聚在了"+((人物) 技能拥有者).名字+"身上");
		// The heal is truncated to int: 生命值() 8000 at level 5 gives (int)(8000*0.05) = 400.
		battleScreen.战斗操作_技能主动回血((int) (技能拥有者.属性容器.生命值() * 回复值()),技能拥有者,技能拥有者,this);
	}
	@Override
	public int 技能消耗()
	{
		// Level 5 with 魔力值() 1000 costs 5*40 + 1000*0.03 = 230.
		return (int) (当前等级() * 40 + 技能拥有者.属性容器.魔力值() * 0.03);
	}
	@Override
	public int 技能冷却时间()
	{
		return Integer.parseInt(战斗冷却);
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
		战斗冷却 = "10";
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
