/*
 * Defines an active monster skill that buffs its own owner. 使用技能 wraps a damage-reduction rate
 * into a 状态_远祖嚎叫 that lasts 5 turns and attaches it to the skill's owner as both source and
 * target. All six target-selection hooks return false, and 作用目标 returns 2. The cooldown is a text
 * counter: 进入冷却 sets it to 10, trigger code 8 lowers it by one while it is positive, and code 7
 * clears it. 技能冷却时间 parses the counter back into a number.
 */
package com.yz.数据包.技能包.怪物技能;

import android.widget.Button;

import com.yz.数据包.状态包.增益状态.状态_远祖嚎叫;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 远祖咆哮 extends Skill
{

	public 远祖咆哮()
	{
		super("远祖咆哮", "",3, 10);
		this.技能类型=1;
		this.技能职业=15;
	}

	/**
	 * The rate grows by 0.03 per level. For example, level 5 gives 0.15, which 效果描述 multiplies by
	 * 100 and shows as 15.
	 */
	double 伤害减少率()
	{
		return (this.当前等级() * 0.03);
	}

	@Override
	public String 效果描述()
	{
		return "<font color=\"#4169E1\">[主动]</font>"
				   .concat("<br>")
				   .concat  ("<font color=\"#4169E1\">[消耗]</font>").concat(工具.绿色文本(this.技能消耗())).concat("魔力值").concat("<br>")
				   .concat("<font color=\"#4169E1\">[冷却]</font>").concat(工具.绿色文本(10)).concat("回合").concat("<br>")
				   .concat("受到的伤害减少").concat(工具.绿色文本((this.伤害减少率()*100))).concat(工具.绿色文本("%")).concat(",持续").concat(工具.绿色文本("5")).concat("回合");
	}

	@Override
	public String 判断是否能使用()
	{
		String ss=	null;
		if((((人物)this.技能拥有者).种族!=("野兽")))
		{
			// The refusal text is built from the owner's 名字. When the owner passes the check, null
			// is returned.
			ss=((人物)this.技能拥有者).名字.concat("不是[野兽],无法使用该技能");
		}
		
		return ss;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 b,Button button) {return false;}@Override
	public boolean 选择敌方死亡目标(战斗界面 b,Button button){return false;} @Override
	public boolean 选择敌方空目标(战斗界面 b,Button button){  return false;} @Override
	public boolean 选择己方存活目标(战斗界面 b,Button button){ return false;} @Override
	public boolean 选择己方死亡目标(战斗界面 b,Button button){ return false;} @Override
	public boolean 选择己方空目标(战斗界面 b,Button button){  return false;}
	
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
		状态_远祖嚎叫 远祖咆哮=new 状态_远祖嚎叫(this.伤害减少率(),5);
		b.战斗操作_附加增益状态(远祖咆哮,this.技能拥有者,this.技能拥有者);
	}

	@Override
	public void 解析额外数据(String[] 信息)
	{}

	@Override
	public int 技能消耗()
	{
		// The mana cost is 30 per level, so level 4 costs 120.
		return (this.当前等级()*30);
	}

	@Override
	public int 技能冷却时间()
	{
		return Integer.parseInt(战斗冷却);
	}

	@Override
	public void 进入冷却()
	{
		战斗冷却="10";
	}

	/**
	 * Holds the remaining cooldown turns as decimal text. Every read goes through Integer.parseInt
	 * in 技能冷却时间, so the field must only ever hold digits.
	 */
	String 战斗冷却="0";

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
