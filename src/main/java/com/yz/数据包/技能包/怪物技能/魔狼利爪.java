/*
 * Defines an active single-target melee skill whose side effects happen after the hit. 使用技能 sends
 * the scaled physical damage to the battle screen's single-target damage operation. When trigger
 * code 6 arrives with an AttackSkillFinishedEvent, the skill heals its owner for a share of the
 * final damage and may apply a 5-turn BleedStatus to the attacked character. Only the living-enemy
 * selection hook claims the button. Entering cooldown sets the counter to just "1".
 */
package com.yz.数据包.技能包.怪物技能;

import android.widget.Button;

import com.yz.effects.debuff.BleedStatus;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.界面包.战斗界面;

public class 魔狼利爪 extends Skill
{

	public 魔狼利爪()
	{
		super("魔狼利爪", "",4, 10);
		this.技能类型=1;
		this.技能职业=15;
	}

	int 伤害()
	{
		// Uses 2.0 times physical attack plus 1% per level, truncated. For example, level 10 with
		// an attack of 100 gives 2.1 × 100 = 210.
		return (int) ( (2.00 + this.当前等级() * 0.01) *(double)技能拥有者.属性容器.物理攻击力());
	}

	double 流血几率()
	{
		// The chance is 50% plus 5% per level. It reaches 1.0 at level 10 and keeps rising past
		// 1.0 at higher levels.
		return (this.当前等级() * 0.05 + 0.5);
	}

	int 流血伤害()
	{
		// Bleed damage scales with 力量 rather than attack. Level 4 with 力量 50 gives (0.2 + 0.2) ×
		// 50 = 20.
		return (int) ( (this.当前等级() * 0.05 + 0.2)* (double)技能拥有者.属性容器.力量());
	}

	double 回复率()
	{
		return (this.当前等级() * 0.03 + 0.2);
	}

	@Override
	public String 效果描述()
	{
		return "对目标造成".concat(工具.绿色文本(伤害())).concat("物理伤害,并有").concat(工具.绿色文本((流血几率()*100))).concat(工具.绿色文本("%")).concat
			("让目标流血,流血伤害").concat(工具.红色文本(流血伤害())).concat(",持续").concat(工具.绿色文本(5)).concat("回合").
			concat(",并且回复造成伤害的").concat(工具.绿色文本(回复率() * 100)).concat(工具.绿色文本("%")).concat("生命值");
	}

	@Override
	public String 判断是否能使用()
	{
		String ss=	null;
		if((((人物)this.技能拥有者).种族!=("野兽")))
		{
			ss=((人物)this.技能拥有者).名字.concat("不是野兽,无法使用该技能");
		}
		
		return ss;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 b,Button button)
	{
		// This is the only selection hook that registers the button with the battle screen and
		// returns true.
		b.选择按钮(this.技能拥有者, button);
		return true;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 b,Button button){	return false;	}
	@Override
	public boolean 选择敌方空目标(战斗界面 b,Button button){return false;}
	@Override
	public boolean 选择己方存活目标(战斗界面 b,Button button){	return false;		}
	@Override
	public boolean 选择己方死亡目标(战斗界面 b,Button button){return false;}
	@Override
	public boolean 选择己方空目标(战斗界面 b,Button button){	return false;}

	@Override
	public void 获取额外数据(String[] ss)
	{}

	@Override
	public 属性[] 被动属性()
	{
		return new 属性[0];
	}

	@Override
	public void 使用技能(战斗界面 b,人物 目标)
	{
		// The (byte)0 argument is passed through unchanged to the battle screen's damage
		// operation.
		b.战斗操作_使用主动技能对单体目标造成伤害(this.技能拥有者, 目标, this, this.伤害(),(byte)0);
	}

	@Override
	public void 解析额外数据(String[] 信息)
	{}


	@Override
	public int 技能消耗()
	{
		// The mana cost is 20 per level.
		return (this.当前等级()*20);
	}

	@Override
	public int 技能冷却时间()
	{
		return Integer.parseInt(战斗冷却);
	}

	@Override
	public void 进入冷却()
	{
		战斗冷却="1";
	}

	String 战斗冷却="0";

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
	public void 触发(战斗界面 b,byte 触发时机_常量,Object 触发时机_参数)
	{
		switch(触发时机_常量)
		{
			case 6:
			{
				// The cast assumes that code 6 always carries an AttackSkillFinishedEvent; any
				// other payload type would throw ClassCastException.
				AttackSkillFinishedEvent p=(AttackSkillFinishedEvent)触发时机_参数;
				// Truncated to an int. For example, 最终伤害 210 at level 5 (rate 0.35) heals 73,
				// while zero or tiny damage heals nothing and skips the call.
				int 回复=(int)(回复率()*p.最终伤害);
				
				if(回复>0)
					b.战斗操作_技能被动回血(回复, 技能拥有者);
				
				BleedStatus debuff = new BleedStatus(5, 流血伤害());
				// 流血几率 is handed to the battle screen as the application chance.
				b.战斗操作_附加减益状态(debuff, 技能拥有者, p.被攻击者, 流血几率());
				break;
			}
			case 7:
			{
				战斗冷却="0";
				break;
			}
			case 8:
			{
				if (this.技能冷却时间() > 0)
					战斗冷却 = "" + (this.技能冷却时间()- 1);
				break;
			}
		}
	}
}
