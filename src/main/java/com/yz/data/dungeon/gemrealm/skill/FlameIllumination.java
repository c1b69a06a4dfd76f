/*
 * Active single-target skill whose 使用技能 deals 伤害() through the battle screen; when a type-6
 * trigger reports a hit, 触发 attaches a 3-turn 状态_炎照 carrying 持续伤害() to the attacked unit. The
 * cooldown lives as text in 战斗冷却: 进入冷却 sets it to 5, each type-8 trigger lowers it by one down to
 * 0, and type 7 clears it. 技能冷却时间 parses that text, so every write must keep it an integer.
 */
package com.yz.data.dungeon.gemrealm.skill;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.界面包.战斗界面;
import com.yz.数据包.副本.宝石秘境.状态.状态_炎照;

public class FlameIllumination extends Skill
{
	/**
	 * Read back through Integer.parseInt in 技能冷却时间; every write in this class stores a
	 * non-negative integer string, which keeps the parse from throwing.
	 */
	String 战斗冷却 = "0";
	public FlameIllumination()
	{
		super("炎照","",5,10);
		技能类型=2;
	}
	@Override
	public void 触发(战斗界面 battleScreen,byte type,Object arg)
	{
		switch (type)
		{
			case 6:
				// Case 6 casts arg to AttackSkillFinishedEvent, and the debuff goes on only when
				// that attack hit, to its 被攻击者.
				boolean 是否命中 = ((AttackSkillFinishedEvent)arg).是否命中;
				if(是否命中)
					battleScreen.战斗操作_附加减益状态(new 状态_炎照(持续伤害(),3),技能拥有者,((AttackSkillFinishedEvent)arg).被攻击者,11.0);
				break;
			case 7:
				战斗冷却 = "0";
				break;
			case 8:
				// Counts down only while above zero, so the counter stops at 0 instead of going
				// negative.
				if(技能冷却时间()>0)
					战斗冷却 = ""+(技能冷却时间()-1);
				break;
			default:break;
		}
	}
	int 伤害()
	{
		// Example: level 2 and magic attack 1000 give (0.1+1.5)*1000 = 1600, plus 2*100 = 1800.
		return (int)((0.05 * 当前等级() + 1.5) * 技能拥有者.属性容器.魔法攻击力() ) + 当前等级() * 100;
	}
	int 持续伤害()
	{
		// Per-turn debuff damage; level 2 and magic attack 1000 give (0.01+0.1)*1000 = 110,
		// truncated by the int cast.
		return (int)((0.005 * 当前等级() + 0.1)* 技能拥有者.属性容器.魔法攻击力() ) ;
	}
	@Override
	public byte 作用目标()
	{
		return 0;
	}
	@Override
	public boolean 判断是否有主动()
	{
		return true;
	}
	@Override
	public String 效果描述()
	{
		// The cooldown shown is the literal 5, kept in step with 进入冷却 by hand, while the damage
		// figures are recomputed from the owner's current stats each time the text is built.
		return "<font color=\"#4169E1\">[主动]</font>"+"<br>"
		+"<font color=\"#4169E1\">[消耗]</font>"+Tools.绿色文本(技能消耗())+"魔力值"+"<br>"
		+"<font color=\"#4169E1\">[冷却]</font>"+Tools.绿色文本(5)+"回合"+"<br>"
		+"召唤烈阳之光对目标造成持续的光属性伤害,首先会直接对目标造成"+Tools.绿色文本(伤害())+"光属性伤害,然后会为目标附加"+Tools.绿色文本("[炎照]")+"每回对目标造成"+Tools.绿色文本(持续伤害())+"光属性伤害,持续"+Tools.绿色文本(3)+"回合";
	}
	@Override
	public 属性[] 被动属性()
	{
		return new 属性[]{};
	}
	@Override
	public void 使用技能(战斗界面 battleScreen,人物 target)
	{

		battleScreen.施法描述(((人物) 技能拥有者).名字+"抬头望天,净白的天空中竟然出现了第二颗太阳,那可太阳又发出一道烈光,直射"+target.名字);
		battleScreen.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者,target,this,伤害(),(byte) 3);
	}

	@Override
	public int 技能消耗()
	{
		// Level 2 with 魔力值() 1000 costs 2*50 + 1000*0.03*2*0.1 = 100 + 6 = 106.
		return (int) (当前等级() * 50 + 技能拥有者.属性容器.魔力值() * 0.03 * 当前等级() * 0.1);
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
		战斗冷却 = "5";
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
