/*
 * Passive skill: on each trigger of type 8 it walks every enemy team of 技能拥有者 and attaches a
 * permanent DarknessDomainStatus to each non-null unit that does not already carry one. Cost and
 * cooldown are 0, 使用技能 does nothing, and every target-selection hook returns false, so the skill
 * acts only through 触发.
 */
package com.yz.data.dungeon.gemrealm.skill;

import android.widget.Button;

import com.yz.data.dungeon.gemrealm.status.DarknessDomainStatus;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class DarknessDomain extends Skill
{
	public DarknessDomain()
	{
		super("黑暗领域","",4,1);
	}
	@Override
	public void 触发(战斗界面 battleScreen,byte type,Object arg)
	{
		// 给尚未处于该状态的敌人附加永久状态
		if(type==8)
		for(人物[] 队伍:battleScreen.目标获取_相对_获取敌人队伍(技能拥有者))
		for(人物 单位:队伍)
			if(单位!=null&&battleScreen.状态获取_判断人物是否处于某状态(DarknessDomainStatus.class,单位).size()==0)
			{
				// The size()==0 check before this call keeps repeated type-8 triggers from
				// stacking a second permanent status on the same unit, and null slots in a team
				// array are skipped.
				battleScreen.战斗操作_附加永久状态(new DarknessDomainStatus(),技能拥有者,单位);
			}
	}
	@Override
	public byte 作用目标()
	{
		return 0;
	}
	@Override
	public boolean 判断是否有主动()
	{
		return false;
	}
	@Override
	public String 效果描述()
	{
		// The 20% here is a fixed string; nothing in this class computes it, so the text does not
		// follow any change to the status itself.
		return "<font color=\"#4169E1\">[被动]</font>"+"敌人的物理命中率和魔法命中率减少"+Tools.绿色文本("20%");
	}
	@Override
	public 属性[] 被动属性()
	{
		return new 属性[]{};
	}
	@Override
	public void 使用技能(战斗界面 battleScreen,人物 target)
	{

	}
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
	public String 判断是否能使用()
	{
		return null;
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
	public void 获取额外数据(String[] srcArr)
	{

	}
	@Override
	public void 解析额外数据(String[] data)
	{

	}
	@Override
	public void 进入冷却()
	{

	}


	@Override
	public boolean 选择己方存活目标(战斗界面 battleScreen,Button clicked)
	{
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 battleScreen,Button clicked)
	{
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 battleScreen,final Button clicked)
	{
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(final 战斗界面 battleScreen,final Button clicked)
	{
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(final 战斗界面 battleScreen,final Button clicked)
	{
		return false;
	}

	@Override
	public boolean 选择敌方空目标(final 战斗界面 battleScreen,final Button clicked)
	{
		return false;
	}

}
