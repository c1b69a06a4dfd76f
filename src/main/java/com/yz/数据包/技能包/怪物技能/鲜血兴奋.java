/*
 * Defines a passive skill that keeps a permanent 状态_鲜血兴奋 on its owner. It has no active use: cost
 * and cooldown are fixed at 0 and 判断是否有主动 returns false. The only work happens in 触发, which runs
 * for every trigger code regardless of its payload. The description does not display the per-level
 * rate.
 */
package com.yz.数据包.技能包.怪物技能;

import android.widget.Button;

import com.yz.数据包.状态包.增益状态.状态_鲜血兴奋;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 鲜血兴奋 extends Skill
{

	public 鲜血兴奋()
	{
		super("鲜血兴奋", "",4,10);
		this.技能类型=1;
		this.技能职业=15;
	}

	double 增加率()
	{
		// The state's rate is 0.01 per level, so level 7 passes 0.07.
		return (this.当前等级() * 0.01);
	}

	@Override
	public String 效果描述()
	{
		return "<font color=\"#4169E1\">[被动]</font>"
			.concat("每存在一个").concat(工具.红色文本("[流血]")).concat("状态的敌人,自己攻击力就增加");
			
	}

	@Override
	public String 判断是否能使用()
	{	return null;	}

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
	public void 使用技能(战斗界面 b,人物 目标)
	{}

	@Override
	public boolean 判断是否有主动()
	{	return false;		}

	@Override
	public void 解析额外数据(String[] 信息)
	{}

	@Override
	public int 技能消耗()
	{
		return 0;
	}

	@Override
	public int 技能冷却时间()
	{
		return 0;
	}

	@Override
	public void 进入冷却()
	{	}

	@Override
	public 属性[] 被动属性()
	{
		return new 属性[0];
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
	public byte 作用目标()
	{
		return 0;
	}

	@Override
	public void 触发(战斗界面 b,byte 触发时机_常量,Object 触发时机_参数)
	{
		// 任何触发时机都会检查,拥有者身上没有该状态时补上永久状态
		if (b.状态获取_判断人物是否处于某状态(状态_鲜血兴奋.class, this.技能拥有者).size() == 0) 
		{
			// The state is only created when the lookup list is empty, so repeated triggers never
			// stack a second copy.
			状态_鲜血兴奋 鲜血兴奋=new 状态_鲜血兴奋(this.增加率());
			b.战斗操作_附加永久状态(鲜血兴奋,this.技能拥有者,this.技能拥有者);
		}
	}
}
