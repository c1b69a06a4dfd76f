/*
 * Defines an active dark spell that hits one living enemy and may then lower that enemy's physical
 * hit rate for three rounds. Damage, cost and cooldown follow the same pattern as the other rank-1
 * mage spells: values are recomputed from the level and the owner's attributes, and the cooldown
 * string is set by 进入冷却 and driven by trigger codes 8 and 7. The debuff is applied in the trigger
 * for code 6, after 使用技能 has sent the damage through the battle screen, and it reads the event's
 * final damage and target.
 */
package com.yz.data.skill.magician.rank1;

import android.widget.Button;

import com.yz.数据包.状态包.减益状态.物理命中减少_暗影法球;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.界面包.战斗界面;
import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;

public class 暗影法球 extends Skill
{
	/**
	 * Holds the remaining cooldown as an integer string. 技能冷却时间 parses it, and triggers 8 and 7
	 * rewrite it.
	 */
	String 战斗冷却="0";
	public 暗影法球()
	{
		super("暗影法球","",1,20);		
		技能类型=2;
		技能职业=3;
	}
	@Override
	public byte 作用目标()
	{
		return 0;
	}
	
	@Override
	public String 效果描述()//游戏中展示的效果描述
	{
		return "<font color=\"#4169E1\">[主动]</font>".concat("<br>")
			.concat("<font color=\"#4169E1\">[消耗]</font>").concat(Tools.绿色文本(技能消耗())).concat("魔力值").concat("<br>")
			.concat("<font color=\"#4169E1\">[冷却]</font>").concat(Tools.绿色文本(1)).concat("回合").concat("<br>")
			.concat("对目标造成").concat(Tools.绿色文本(伤害())).concat("暗属性伤害").concat(",有").concat(Tools.绿色文本(减少物理命中几率()*100)).concat(Tools.绿色文本("%")).concat("减少目标").concat(Tools.绿色文本(命中减少值()*100.0))
			.concat(Tools.绿色文本("%")).concat("物理命中率").concat(",持续").concat(Tools.绿色文本(3)).concat("回合");
	}
	int 伤害()
	{
		return (int)((1+0.01*当前等级())*技能拥有者.属性容器.魔法攻击力()+技能消耗()*0.1);
	}
	/**
	 * This chance and 命中减少值 below use the same formula. At level 10 both are 0.1, which the
	 * description shows as 10%.
	 */
	double 减少物理命中几率()
	{
		return 当前等级()*0.01;
	}
	double 命中减少值()
	{
		return 当前等级()*0.01;
	}
	@Override
	public void 解析额外数据(String[] 数据)//不要动
	{
		
	}
	@Override
	public String 升到下一级()//判断是否能升到下一级的代码
	{
		if(人物.某技能是否大于某等级(技能拥有者,魔法学识.class,(当前等级()+1)*技能阶级))
		{
			return null;
		}
		return "[魔法学识]要求达到".concat((当前等级()+1)*技能阶级+"").concat("级");
	}
	@Override
	public String 判断是否能学习()
	{
		return 升到下一级();
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 battleScreen,Button 按钮)
	{
		battleScreen.选择按钮(技能拥有者,按钮);
		return true;
	}
  @Override
	public boolean 选择敌方空目标(战斗界面 battleScreen,Button 按钮)
	{
		return false;
	}
	@Override
	public boolean 选择敌方死亡目标(战斗界面 battleScreen,Button 按钮)
	{
		return false;
	}
	@Override
	public boolean 选择己方存活目标(战斗界面 battleScreen,Button 按钮)
	{
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 battleScreen,Button 按钮)
	{
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 battleScreen,Button 按钮)
	{
		return false;
	}
	@Override
	public boolean 判断是否有主动()
	{
		return true;
	}

	@Override
	public 属性[] 被动属性()
	{
		return null;
	}

	@Override
	public String 判断是否能使用()//下一级判断技能能不能使用,不需要耗魔力值或其他资源=null
	{
		return null;
	}

	@Override
	public void 触发(战斗界面 battleScreen,byte 触发时机,Object 数据包)
	{
		switch (触发时机)
		{
				case 6://主动技能使用后被触发
				{
					// The payload is cast without a type check, so this trigger code must always
					// arrive with an AttackSkillFinishedEvent.
					AttackSkillFinishedEvent 解析包=(AttackSkillFinishedEvent)数据包;
					// The debuff is only tried when the hit did positive final damage, so a fully
					// blocked or zero-damage hit never applies it.
					if (解析包.最终伤害>0)
					{
						// The debuff carries the reduction amount and a 3-round duration. The last
						// argument is the chance that the screen applies it, and the target is the
						// attacked 人物 from the event.
						battleScreen.战斗操作_附加减益状态(new 物理命中减少_暗影法球(命中减少值(),3),技能拥有者,解析包.被攻击者,减少物理命中几率());
					}
				}
				break;
				case 8://冷却递减
				{
					if (技能冷却时间()>0)
					{
						战斗冷却=技能冷却时间()-1+"";
					}
				}
				break;
			case 7://冷却清零
			{
				战斗冷却="0";
			  }
			  break;
			default:
				break;
		}
	}
	@Override
	public void 使用技能(战斗界面 screen,人物 target)
	{
		screen.施法描述(((人物)this.技能拥有者).名字.concat("召唤出了一颗无比漆黑的法球,攻向").concat(target.名字).concat("后竟像水一般散落一地"));
		// The last argument is 4 here and 2 in the arcane missile, matching this spell's
		// dark-damage wording.
		screen.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者,target,this,伤害(),(byte)4);
	}
	@Override
	public int 技能消耗()
	{
		return (int)(当前等级()*10+技能拥有者.属性容器.魔力值()*0.002);
	}
	@Override
	public int 技能冷却时间()
	{
		return Integer.parseInt(战斗冷却) ;
	}
	
	@Override
	public void 进入冷却()
	{
		战斗冷却 = "1";
	}
	
	@Override
	public void 获取额外数据(String[] 数据)//不要动
	{
		
	}
}
