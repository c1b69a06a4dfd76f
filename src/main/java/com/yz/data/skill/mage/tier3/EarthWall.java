/*
 * Defines a mage skill that puts an armour buff on an allied target and on the rest of that
 * target's row. Cooldown is kept as a numeric string: 进入冷却 sets it to "10", trigger value 8 lowers
 * it by one, and trigger value 7 clears it. 技能冷却时间 reads the string back.
 */
package com.yz.data.skill.mage.tier3;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.状态包.增益状态.状态_土之壁垒;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;

public class EarthWall extends Skill
{

	String 战斗冷却 = "0";

	public EarthWall()
	{
		super("土之壁垒", "", 3, 20);
		技能类型 = 2;
		技能职业 = 3;
	}

	@Override
	public int 技能消耗()
	{
		// Cost is level times 30 plus 2% of the owner's 魔力值, truncated; for example, level 2 with
		// 500 魔力值 gives 60 + 10 = 70.
		return (int)(当前等级() * 30 + 技能拥有者.属性容器.魔力值() * 0.02);
	}

	@Override
	public int 技能冷却时间()
	{
		return Integer.parseInt(战斗冷却);
	}

	@Override
	public void 进入冷却()
	{
		战斗冷却 = "10";
	}

	@Override
	public String 判断是否能使用()
	{
		return null;
	}

	@Override
	public String 判断是否能学习()
	{
		return 升到下一级();
	}

	@Override
	public String 升到下一级()
	{
		// Each next level needs 魔法学识 at (level + 1) × 技能阶级; for example, at level 2 with 技能阶级 3 it
		// needs 9. A null return means the level-up is allowed.
		if (!人物.某技能是否大于某等级(技能拥有者, 魔法学识.class, (当前等级() + 1) * 技能阶级))
		{
			return "[魔法学识]要求达到" + ((当前等级() + 1) * 技能阶级) + "级";
		}
		return null;
	}

	@Override
	public byte 作用目标()
	{
		return 1;
	}

	int 额外护甲()
	{
		// Gives 10 extra armour per level, so level 4 gives 40.
		return 当前等级() * 10;
	}

	@Override
	public String 效果描述()
	{
		String 主动 = "<font color=\"#4169E1\">[主动]</font>" + "<br>";
		String 消耗 = "<font color=\"#4169E1\">[消耗]</font>" + Tools.绿色文本(技能消耗()) + "魔力值" + "<br>";
		// The shown cooldown of 10 and duration of 3 are literals, so they must be changed
		// together with 进入冷却 and 使用技能.
		String 冷却 = "<font color=\"#4169E1\">[冷却]</font>" + Tools.绿色文本(10) + "回合" + "<br>";
		return 主动 + 消耗 + 冷却 + "让一排队有的护甲增加" + Tools.绿色文本(额外护甲()) + ",持续" + Tools.绿色文本(3) + "回合";
	}

	@Override
	public boolean 判断是否有主动()
	{
		return true;
	}

	@Override
	public 属性[] 被动属性()
	{
		return null;
	}

	@Override
	public boolean 选择己方存活目标(战斗界面 战斗界面, Button 按钮)
	{
		// Uses the form of 选择按钮 that takes two offset arrays, not the plain form used by
		// single-target skills.
		战斗界面.选择按钮(技能拥有者, 按钮, new int[]{0,-2,-1,1,2}, new int[]{0,0,0,0,0});
		return true;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗界面, Button 按钮)
	{
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 战斗界面, Button 按钮)
	{
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button 按钮)
	{
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 战斗界面, Button 按钮)
	{
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 战斗界面, Button 按钮)
	{
		return false;
	}

	@Override
	public void 解析额外数据(String[] 数据)
	{

	}

	@Override
	public void 获取额外数据(String[] 数据)
	{

	}

	@Override
	public void 使用技能(战斗界面 战斗界面, 人物 目标)
	{

		战斗界面.施法描述("一道坚硬的厚土墙壁出现在了大家面前");
		// The chosen target is buffed first. It is then removed from the row list so it does not
		// get a second buff.
		战斗界面.战斗操作_附加增益状态(new 状态_土之壁垒(额外护甲(), 3), 技能拥有者, 目标);
		ArrayList<人物> 横排目标 = 战斗界面.目标获取_相对_人物横排(目标);
		// If the row list is null, only the chosen target gets the buff; each other row member
		// gets its own new 状态_土之壁垒.
		if (横排目标 != null)
		{
			横排目标.remove(目标);
			for (人物 人物 : 横排目标)
			{
				战斗界面.战斗操作_附加增益状态(new 状态_土之壁垒(额外护甲(), 3), 技能拥有者, 人物);
			}
		}
	}

	@Override
	public void 触发(战斗界面 战斗界面, byte 触发时机, Object 参数)
	{
		switch (触发时机)
		{
			case 7:
				战斗冷却 = "0";
				break;
			case 8:
				// The decrement stops at 0, so ten value-8 triggers after 进入冷却 bring the cooldown
				// back to zero.
				if (技能冷却时间() > 0)
					战斗冷却 = (技能冷却时间() - 1) + "";
				break;
		}
	}
}
