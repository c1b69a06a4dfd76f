/*
 * Defines an active arcane skill that hits the chosen enemy and the unit one cell behind it, twice
 * each. Damage scales with level, magic attack and half the mana cost, and the cost scales with
 * level plus 1% of the owner's mana. The cooldown is a two-round string counter that event 7
 * clears and event 8 lowers. Learning and levelling share one 魔法学识 requirement.
 */
package com.yz.data.skill.magician.stage2;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class ArcaneTorrent extends Skill
{
	/**
	 * Remaining cooldown as text; 技能冷却时间 parses it, so only digit strings may be stored here.
	 */
	String 战斗冷却 = "0" ;

	public ArcaneTorrent()
	{
		super("奥术洪流","",2,20 ) ;
		
		技能类型 = 2 ;
		技能职业 = 3 ;
	}

	int 伤害()
	{
		// At level 10 with magic attack 100 and mana 1000, the cost is 210, so each hit deals
		// 1.15*100 + 105 = 220.
		return (int)((当前等级()*0.015+1)*技能拥有者.属性容器.魔法攻击力()+技能消耗()*0.5) ;
	}

	@Override
	public boolean 判断是否有主动()
	{
		return true ;
	}
	@Override
	public String 判断是否能使用()
	{
		return null ;
	}
	@Override
	public String 效果描述()
	{
		return "<font color=\"#4169E1\">[主动]</font>"
		+"<br>"+"<font color=\"#4169E1\">[消耗]</font>"+Tools.绿色文本(技能消耗())+"魔力值"
		+"<br>"+"<font color=\"#4169E1\">[冷却]</font>"+Tools.绿色文本(2)+"回合" 
		+"<br>"+"对目标造成和目标身后的敌人造成"+Tools.绿色文本(2)+"次魔法伤害,伤害值为"+Tools.绿色文本(伤害()) ;
	}
	@Override
	public void 获取额外数据(String[] d)
	{

	}
	@Override
	public void 解析额外数据(String[] d)
	{

	}
	@Override
	public 属性[] 被动属性()
	{
		return null ;
	}
	@Override
	public byte 作用目标()
	{
		return 0 ;
	}
	@Override
	public String 升到下一级()
	{
		// Null means the requirement is met; 判断是否能学习 returns this same value, so one check gates
		// both learning and levelling.
		if ( 人物.某技能是否大于某等级 ( 技能拥有者,魔法学识.class,(当前等级()+1)*技能阶级 ) )
		{
			return null ;
		}
		return "[魔法学识]要求达到"+((当前等级()+1)*技能阶级)+"级" ;
	}
	@Override
	public String 判断是否能学习()
	{
		return 升到下一级() ;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 b,Button pt)
	{
		// highlight the target and the cell behind it
		b.选择按钮(技能拥有者,pt,new int[]{0,0},new int[]{0,1});
		return true ;
	}
	@Override
	public boolean 选择己方存活目标(战斗界面 b,Button pt)
	{
		return false ;
	}
	@Override
	public boolean 选择己方死亡目标(战斗界面 b,Button pt)
	{
		return false ;
	}
	@Override
	public boolean 选择己方空目标(战斗界面 b,Button pt)
	{
		return false ;
	}
	@Override
	public boolean 选择敌方死亡目标(战斗界面 b,Button pt)
	{
		return false ;
	}
	@Override
	public boolean 选择敌方空目标(战斗界面 b,Button pt)
	{
		return false ;
	}
	@Override
	public void 使用技能(战斗界面 b,人物 cr)
	{
		b.施法描述(((人物)(技能拥有者)).名字+"不断的"
		+"向"+cr.名字+"释放着纯粹的魔力,渊源不断的魔力让"+cr.名字+"承受不住") ;
		
		
			// The offset (0,1) must stay in step with the second pair of highlight offsets in
			// 选择敌方存活目标.
			人物 dgc1 = b.目标获取_相对_获取人物周围的目标(cr,0,1) ;
			// two hits each on the target and the one behind it
			b.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者,cr,this,伤害(),(byte)2);
			b.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者,dgc1,this,伤害(),(byte)2);
			// The hits alternate between the target and the rear unit rather than landing both on
			// the target first.
			b.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者,cr,this,伤害(),(byte)2);
			b.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者,dgc1,this,伤害(),(byte)2);
	}
	@Override
	public int 技能消耗()
	{
		return (int)(当前等级()*20+技能拥有者.属性容器.魔力值()*0.01) ;
	}
	@Override
	public int 技能冷却时间()
	{
		return Integer.parseInt(战斗冷却) ;
	}
	@Override
	public void 进入冷却()
	{
		// Pairs with the 2 rounds shown in 效果描述.
		战斗冷却 = "2" ;
	}
	@Override
	public void 触发(战斗界面 b,byte type,Object o)
	{
		switch ( type )
		{
			case 7 :
			{
				// reset the cooldown
				战斗冷却 = "0" ;
			}
			break ;
			case 8 :
			{
				// count the cooldown down by one
				if (技能冷却时间()>0)
					战斗冷却 = ""+(技能冷却时间()-1) ;
			}
			break ;
		}
	}
}
