/*
 * Defines an active summoning skill whose summon count grows in steps with level. When used, it
 * posts a "used [骷髅大军]" message to the battle screen and then runs a loop bounded by 召唤数量. Unlike
 * the other skills, 被动属性 here returns null rather than an empty array. Cooldown handling matches
 * the other skills: "10" is set on entering cooldown, code 8 decrements it, and code 7 resets it.
 */
package com.yz.数据包.技能包.怪物技能;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 骷髅大军 extends Skill
{

	public 骷髅大军()
	{
		super("骷髅大军", "召唤骷髅为自己战斗",2 ,20);
	}

	@Override
	public 属性[] 被动属性()
	{	return null;	}

	int 召唤数量()
	{
		// The level is truncated to int before the thresholds are tested.
		int 等级=(int)this.当前等级();
		int 数量=1;
		// The checks run in ascending order and later matches overwrite earlier ones, so the
		// highest threshold reached wins. Below level 5 the count is 1, including level 0, and the
		// maximum of 5 applies from level 20 up. For example, level 12 passes 5 and 10 but not 15,
		// giving 3.
		if(等级>=1)
		{
			数量=1;
		}
		if(等级>=5)
		{
			数量=2;
		}
		if(等级>=10)
		{
			数量=3;
		}
		if(等级>=15)
		{
			数量=4;
		}
		if(等级>=20)
		{
			数量=5;
		}
		return 数量;
	}

	@Override
	public String 效果描述()
	{
		return "<font color=\"#4169E1\">[主动]</font>"
				   .concat("<br>")
				   .concat("<font color=\"#4169E1\">[消耗]</font>").concat(工具.绿色文本("" + this.技能消耗())).concat("魔力值").concat("<br>")
				   .concat("<font color=\"#4169E1\">[冷却]</font>").concat(工具.绿色文本("10")).concat("回合").concat("<br>")
				   .concat("召唤").concat(工具.绿色文本(""+this.召唤数量())). concat("只骷髅为自己战斗");
	}

	@Override
	public String 判断是否能使用()
	{
		String ss=	null;
		
		return ss;
	}

	@Override
	public String 判断是否能学习()
	{	return null;	}

	@Override
	public String 升到下一级()
	{
		return null;
	}

	@Override
	public void 获取额外数据(String[] ss)
	{}

	@Override
	public void 使用技能(战斗界面 b,人物 目标)
	{
		// The owner is cast to 人物 to read 名字, and 100L is handed to add信息 as its second argument.
		b.add信息(((人物)this.技能拥有者).名字.concat("使用了").concat(工具.绿色文本("[骷髅大军]")), 100L);
		// 循环体为空,目前不会召唤任何骷髅
		for(int i=0;i<this.召唤数量();i++)
		{
		}
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 b,Button button) {return false;}@Override
	public boolean 选择敌方死亡目标(战斗界面 b,Button button){return false;} @Override
	public boolean 选择敌方空目标(战斗界面 b,Button button){  return false;} @Override
	public boolean 选择己方存活目标(战斗界面 b,Button button){ return false;} @Override
	public boolean 选择己方死亡目标(战斗界面 b,Button button){ return false;} @Override
	public boolean 选择己方空目标(战斗界面 b,Button button){  return false;}
	
	@Override
	public void 解析额外数据(String[] 信息)
	{}

	@Override
	public int 技能消耗()
	{
		// The mana cost is 10 per level, so level 6 costs 60.
		return (this.当前等级()*10);
	}

	@Override
	public int 技能冷却时间()
	{
		// Parses the text counter, which is written by 进入冷却 and by 触发.
		return Integer.parseInt(战斗冷却);
	}

	@Override
	public void 进入冷却()
	{
		战斗冷却="10";
	}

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
