/*
 * Defines a mage skill that gives one ally a speed buff for 3 rounds. Its cost depends on level
 * and the owner's 魔力值. Learning it depends on the 魔法学识 level. After use, 进入冷却 sets the cooldown
 * string to "5". Trigger value 8 counts the cooldown down, and trigger value 7 resets it to zero.
 */
package com.yz.data.skill.魔法师.阶级2;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.状态包.增益状态.加速_风之祝福;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class WindBlessingSkill extends Skill
{

	String 战斗冷却 = "0";

	public WindBlessingSkill()
	{
		super("风之祝福", "", 2, 20);
		技能类型 = 2;
		技能职业 = 3;
	}

	@Override
	public int 技能消耗()
	{
		// Cost is level times 20 plus 0.5% of 魔力值, truncated; for example, level 4 with 1000 魔力值
		// gives 80 + 5 = 85.
		return (int)(当前等级() * 20 + 技能拥有者.属性容器.魔力值() * 0.005);
	}

	@Override
	public int 技能冷却时间()
	{
		return Integer.parseInt(战斗冷却);
	}

	@Override
	public void 进入冷却()
	{
		战斗冷却 = "5";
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
		// Needs 魔法学识 at (level + 1) × 技能阶级. A non-null message blocks both learning and levelling,
		// because 判断是否能学习 returns this same check.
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

	double 速度增加()
	{
		// Level 5 gives 0.05, shown as 5% and passed to 加速_风之祝福 for 3 rounds.
		return 当前等级() * 0.01;
	}

	@Override
	public String 效果描述()
	{
		String 主动 = "<font color=\"#4169E1\">[主动]</font>" + "<br>";
		String 消耗 = "<font color=\"#4169E1\">[消耗]</font>" + Tools.绿色文本(技能消耗()) + "魔力值" + "<br>";
		String 冷却 = "<font color=\"#4169E1\">[冷却]</font>" + Tools.绿色文本(5) + "回合" + "<br>";
		// The fraction is multiplied by 100 only for display; 使用技能 passes the raw fraction to the
		// buff.
		return 主动 + 消耗 + 冷却 + "增加一名队友" + Tools.绿色文本(速度增加() * 100) + Tools.绿色文本("%") + "速度值" + ",持续" + Tools.绿色文本(3) + "回合";
	}

	@Override
	public boolean 判断是否有主动()
	{
		return true;
	}

	@Override
	public boolean 选择己方存活目标(战斗界面 战斗界面, Button 按钮)
	{
		// Uses the plain 选择按钮, so only the clicked ally is marked.
		战斗界面.选择按钮(技能拥有者, 按钮);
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
	public void 使用技能(战斗界面 战斗界面, 人物 目标)
	{
		// The owner is cast to 人物 to read its name for the cast text.
		战斗界面.施法描述(((人物)技能拥有者).名字 + "低鸣着咒语," + 目标.名字 + "似乎变的请灵起来了");
		战斗界面.战斗操作_附加增益状态(new 加速_风之祝福(速度增加(), 3), 技能拥有者, 目标);
	}

	@Override
	public 属性[] 被动属性()
	{
		return null;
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
				// The cooldown only counts down while it is positive, so it never goes below zero.
				if (技能冷却时间() > 0)
					战斗冷却 = (技能冷却时间() - 1) + "";
				break;
		}
	}

	@Override
	public void 获取额外数据(String[] 数据)
	{

	}

	@Override
	public void 解析额外数据(String[] 数据)
	{

	}
}
