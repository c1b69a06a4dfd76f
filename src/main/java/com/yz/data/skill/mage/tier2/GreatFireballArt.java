/*
 * Defines an active fire skill that hits the chosen enemy and the four cells directly above, below
 * and beside it. Damage and mana cost are recomputed from the owner's current level and attributes
 * every time they are read, and the effect text shows those live values. The cooldown is a string
 * counter: 进入冷却 sets it to 3, event 8 lowers it by one down to 0, and event 7 clears it.
 */
package com.yz.data.skill.mage.tier2;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class GreatFireballArt extends Skill
{
	/**
	 * Kept as decimal text and read back with Integer.parseInt, so every value stored here must be
	 * a plain non-negative integer string, as each assignment in this class is.
	 */
	String 战斗冷却 = "0" ;

	public GreatFireballArt()
	{
		super("大火球术","",2,20 ) ;
		
		技能类型 = 2 ;
		技能职业 = 3 ;
	}

	int 伤害()
	{
		// Adds 30% of the mana cost, so the owner's mana also raises damage: at level 10 with
		// magic attack 100 and mana 1000, the cost is 215 and the damage is (0.85*100 + 64.5)
		// truncated to 149.
		return (int)((当前等级()*0.01+0.75)*技能拥有者.属性容器.魔法攻击力()+技能消耗()*0.3) ;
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
		+"<br>"+"<font color=\"#4169E1\">[冷却]</font>"+Tools.绿色文本(3)+"回合" 
		+"<br>"+"对目标和以目标为中心的十字范围内的目标造成"+Tools.绿色文本(伤害())+"火属性伤害" ;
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
		// Returns null when the owner's 魔法学识 passes (current level + 1) * 技能阶级, and a requirement
		// message otherwise; 判断是否能学习 reuses this result.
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
		// highlight the target and the four cells around it (cross shape)
		b.选择按钮(技能拥有者,pt,new int[]{0,0,0,1,-1},new int[]{0,1,-1,0,0});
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
		b.施法描述(((人物)(技能拥有者)).名字+"不断的从周围抽取火元素,"
		+"头顶召唤的火球越来越大,然后"+((人物)(技能拥有者)).名字+"一看时机成熟,双手一挥,大大的火球就砸向了敌人,引发了巨大的爆炸") ;
		
		
			// All four neighbours are looked up before any damage is dealt, so the cross is fixed
			// at the position the target had when the spell was cast.
			人物 dgc1 = b.目标获取_相对_获取人物周围的目标(cr,0,+1) ;
			人物 dgc2 = b.目标获取_相对_获取人物周围的目标(cr,0,-1) ;
			人物 dgc3 = b.目标获取_相对_获取人物周围的目标(cr,1,0) ;
			人物 dgc4 = b.目标获取_相对_获取人物周围的目标(cr,-1,0) ;
			
			
			// Only the centre hit goes through the primary damage call and the neighbours use the
			// follow-up variant; 伤害() is re-evaluated for each hit, so it reads the owner's
			// attributes as they are at that moment.
			b.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者,cr,this,伤害(),(byte)5);
			b.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者,dgc2,this,伤害(),(byte)5);
			b.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者,dgc1,this,伤害(),(byte)5);
			b.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者,dgc4,this,伤害(),(byte)5);
			b.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者,dgc3,this,伤害(),(byte)5);
		
	}
	@Override
	public int 技能消耗()
	{
		return (int)(当前等级()*20+技能拥有者.属性容器.魔力值()*0.015) ;
	}
	@Override
	public int 技能冷却时间()
	{
		return Integer.parseInt(战斗冷却) ;
	}
	@Override
	public void 进入冷却()
	{
		// Must match the 3 rounds written into 效果描述, or the displayed cooldown will disagree with
		// the real one.
		战斗冷却 = "3" ;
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
