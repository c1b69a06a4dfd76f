/*
 * Defines an active shadow skill that slows one enemy for three rounds and may also restrain it
 * for two. The slow ratio and the restraint chance both equal level times 0.01, so at level 20
 * each is 0.2. The effect text multiplies both by 100 for display. The cost is level*20 plus 1% of
 * mana. The cooldown is a three-round string counter that event 7 clears and event 8 lowers.
 */
package com.yz.data.skill.magician.stage2;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.状态包.减益状态.一般状态_减速;
import com.yz.effects.debuff.Restrain;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class ShadowBinding extends Skill
{
	String 战斗冷却 = "0" ;

	public ShadowBinding()
	{
		super("暗影束缚","",2,20 ) ;
		
		技能类型 = 2 ;
		技能职业 = 3 ;
	}

	double 速度减少比率()
	{
		// Grows linearly with no cap in this code; from level 100 on, the ratio is 1.0 or more.
		return 当前等级()*0.01 ;
	}

	double 禁锢率()
	{
		return 当前等级()*0.01;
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
		+"<br>"+"减少目标"+Tools.绿色文本(速度减少比率()*100)+Tools.绿色文本("%")+"速度"+",持续"+Tools.绿色文本(3)+"回合"+",有"+Tools.绿色文本(禁锢率()*100)+Tools.绿色文本("%")+"附加"+Tools.绿色文本("[禁锢]")+Tools.绿色文本(2)+"回合" ;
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
		// Uses the overload without offset arrays, unlike the area skills, because only cr is
		// affected.
		b.选择按钮(技能拥有者,pt);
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
		b.施法描述(((人物)(技能拥有者)).名字+"操作着暗影之力,一道道黑色暗影元素飞向"+cr.名字) ;
		
			// the slow is always applied, the restraint only with the given chance
			b.战斗操作_附加减益状态( new 一般状态_减速(0,速度减少比率(),3),技能拥有者,cr,999.0);
			
			// The last argument carries the level-scaled 禁锢率() in the slot where the slow call
			// above passes 999.0.
			b.战斗操作_附加减益状态( new Restrain(2),技能拥有者,cr,禁锢率());
	}
	@Override
	public int 技能消耗()
	{
		// At level 10 with 1000 mana, the cost is 200 + 10 = 210.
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
		// Three rounds, matching the cooldown text in 效果描述.
		战斗冷却 = "3" ;
	}
	@Override
	public void 触发(战斗界面 b,byte type,Object o)
	{
		// Event types other than 7 and 8 leave the cooldown unchanged.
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
