/*
 * An active ice skill for class 3 that hits a chosen enemy and the enemies around it for the same
 * amount. The range comes from the battle screen's 3×2 lookup. The chosen target takes the
 * single-target damage call, and every other target in range takes the follow-up variant. It has
 * no passive attributes. Its cooldown is a fixed 5 turns, kept as a numeric string and counted
 * down by triggers 7 and 8.
 */
package com.yz.u6570u636eu5305.u6280u80fdu5305.u9b54u6cd5u5e08.u9636u7ea74;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;

public class u971cu51bbu4e4bu661f extends Skill
{
	public u971cu51bbu4e4bu661f()
	{
		super("霜冻之星", "", 4, 20);
		技能类型 = 2;
		技能职业=3;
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
	public void 获取额外数据(String[] result)
	{
	}
	@Override
	public void 解析额外数据(String[] data)
	{
	}
	int 伤害()
	{
		// Example: level 10, magic attack 100 and 1000 mana give a cost of 450 and damage of (0.25
		// + 1.2) × 100 + 45 = 190.
		return (int) ((0.025*this.当前等级() + 1.2) * 技能拥有者.属性容器.魔法攻击力() + 技能消耗() * 0.1);
	}
	@Override
	public String 效果描述()
	{
		// The cooldown shown here is the literal 5, so it must be kept in step with 进入冷却.
		return "<font color=\"#4169E1\">[主动]</font>".concat("<br>").concat("<font color=\"#4169E1\">[冷却]</font>").concat(Tools.绿色文本(5)).concat("回合")
				.concat("<br>").concat("<font color=\"#4169E1\">[消耗]</font>").concat(Tools.绿色文本(技能消耗())).concat("魔力值").concat("<br>").concat("对").concat(Tools.绿色文本("3*2"))
						.concat("范围的敌人造成").concat(Tools.绿色文本(伤害()))
				.concat("冰属性伤害");
	}
	@Override
	public String 升到下一级()
	{
		if(人物.某技能是否大于某等级(技能拥有者,魔法学识.class,(当前等级()+1)*技能阶级))
			return null;
		else
			return "[魔法学识]要求达到".concat(""+(当前等级()+1)*技能阶级).concat("级");
	}
	@Override
	public String 判断是否能学习()
	{
		return 升到下一级();
	}
	@Override
	public boolean 选择己方存活目标(战斗界面 战斗屏幕,Button btn)
	{
		return false;
	}
	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗屏幕,Button btn)
	{
		return false;
	}
	@Override
	public boolean 选择己方空目标(战斗界面 战斗屏幕,Button btn)
	{
		return false;
	}
	@Override
	public boolean 选择敌方存活目标(战斗界面 战斗屏幕,Button btn)
	{
		// 六方选择 is used instead of the single-button selection, so the choice covers an area.
		战斗屏幕.六方选择(技能拥有者,btn);
		return true;
	}
	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗屏幕,Button btn)
	{
		return false;
	}
	@Override
	public boolean 选择敌方空目标(战斗界面 战斗屏幕,Button btn)
	{
		return false;
	}
	@Override
	public 属性[] 被动属性()
	{
		return new 属性[] {  };
	}
	@Override
	public void 使用技能(战斗界面 战斗屏幕,人物 技能作用目标)
	{
		战斗屏幕.施法描述(((人物)技能拥有者).名字.concat("低头吟唱者魔法咒语,寒冷的气息汇聚到敌方上空,形成一颗巨大冰球,砸向了敌方,"
					.concat("冰球接地的瞬间,突然爆炸开来,冰锥四射"))
				);
		//获取伤害目标
		ArrayList<人物> 所有目标=战斗屏幕.目标获取_相对_获取敌人32范围(技能作用目标);
		战斗屏幕.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 技能作用目标,this,伤害(),(byte) 10);
		// Removing the primary target from the range list keeps it from being hit a second time by
		// the follow-up loop.
		所有目标.remove(技能作用目标);
		for(人物 每轮目标:所有目标)
		{
			// 伤害 is recomputed for each target rather than cached.
			战斗屏幕.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者, 每轮目标,this,伤害(),(byte) 10);
		}
	}
	@Override
	public String 判断是否能使用()
	{
		return null;
	}
	@Override
	public int 技能消耗()
	{
		return (int) ((40 * this.当前等级())+技能拥有者.属性容器.魔力值()*0.05);
	}
	@Override
	public int 技能冷却时间()
	{
		return Integer.parseInt(战斗冷却);
	}
	@Override
	public void 进入冷却()
	{
		// Unlike the fire skill, the cooldown does not scale with level.
		战斗冷却="5";
	}
	String 战斗冷却 = "0";

	@Override
	public void 触发(战斗界面 战斗屏幕,byte 触发时机,Object 参数)
	{
		switch(触发时机)
		{
		// There is no case 6 here because there are no passive attributes to reset.
		case 7:
			// 冷却清零
			战斗冷却="0";
			break;
		case 8:
			// 冷却减一
			if(技能冷却时间()>0)
				战斗冷却=""+(技能冷却时间()-1);
			break;
		}
		
	}
}
