/*
 * Defines an active monster self-buff that trades speed for physical armour. 使用技能 builds a 状态_钝化
 * from a flat armour bonus and a negative speed rate, sets it to last 5 turns, and attaches it to
 * the owner. 判断是否能使用 always returns null, and all target-selection hooks return false. The text
 * cooldown counter works the same way: 进入冷却 sets it to "10", trigger 8 counts it down, and trigger
 * 7 resets it to "0".
 */
package com.yz.数据包.技能包.怪物技能;

import android.widget.Button;

import com.yz.数据包.状态包.增益状态.状态_钝化;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 钝化 extends Skill
{

	public 钝化()
	{
		super("钝化", "让身体表面钝化,增加物理防御,但也会让自己的速度减少",1,100);
	}

	double 防御力增加()
	{
		// The armour bonus is a flat 20 per level, so level 3 gives 60.0.
		return  (this.当前等级() * 20);
	}

	double 速度减少率()
	{
		// Subtracting from zero makes the result negative, so level 3 yields -0.15. This signed
		// value is passed unchanged to 状态_钝化 and printed in the description.
		return  (0-this.当前等级() * 0.05);
	}

	@Override
	public String 效果描述()
	{
		return "<font color=\"#4169E1\">[主动]</font>"
				   .concat("<br>")
				   .concat("<font color=\"#4169E1\">[消耗]</font>").concat(工具.绿色文本("" + this.技能消耗())).concat("魔力值").concat("<br>")
				   .concat("<font color=\"#4169E1\">[冷却]</font>").concat(工具.绿色文本("10")).concat("回合").concat("<br>")
				   .concat("增加").concat(工具.绿色文本(""+this.防御力增加())).concat("物理护甲").concat(",速度值减少").concat(工具.绿色文本(""+this.速度减少率())).concat(",持续").concat(工具.绿色文本("5")).concat("回合");
	}

	@Override
	public String 判断是否能使用()
	{
		String ss=	null;
		
		return ss;
	}
	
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
		状态_钝化 钝化=new 状态_钝化(this.防御力增加(),this.速度减少率(),5);
		b.战斗操作_附加增益状态(钝化,this.技能拥有者,this.技能拥有者);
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
		// The mana cost is 10 per level, so level 3 costs 30.
		return (this.当前等级()*10);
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
	 * Remaining cooldown in turns, kept as text. It starts at "0", so the skill begins ready.
	 */
	String 战斗冷却="0";

	@Override
	public  byte 作用目标()
	{
		return 2;
	}

	@Override
	public  boolean 判断是否有主动()
	{
		return true;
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
