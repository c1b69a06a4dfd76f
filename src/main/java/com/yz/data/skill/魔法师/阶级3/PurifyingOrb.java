/*
 * Defines a mage skill that clears debuffs from one ally and then adds an abnormal-resistance buff
 * for 3 rounds. The number of debuffs it clears and the resistance value both grow with level.
 * Target selection rejects allies that have no debuffs. The cooldown works as in the other skills:
 * "5" on use, minus one on trigger value 8, and reset on trigger value 7.
 */
package com.yz.data.skill.魔法师.阶级3;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.父类包.人物;
import com.yz.数据包.状态包.增益状态.异常抗性增加_净化水球;
import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class PurifyingOrb extends Skill
{

	String 战斗冷却 = "0";

	public PurifyingOrb()
	{
		super("净化水球", "", 3, 20);
		技能类型 = 2;
		技能职业 = 3;
	}

	@Override
	public int 技能消耗()
	{
		// Cost is level times 30 plus 1% of 魔力值, truncated; for example, level 3 with 2000 魔力值
		// gives 90 + 20 = 110.
		return (int)(当前等级() * 30 + 技能拥有者.属性容器.魔力值() * 0.01);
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

	int 清除减益个数()
	{
		// Clears 2 debuffs at levels up to 10, 3 at levels 11–20, and 4 above 20.
		return 当前等级() > 20 ? 4: 当前等级() > 10 ? 3: 2;
	}

	double 异常抗性()
	{
		// Adds 1% resistance per level, so level 12 gives 0.12, shown as 12%.
		return 当前等级() * 0.01;
	}

	@Override
	public String 效果描述()
	{
		String 主动 = "<font color=\"#4169E1\">[主动]</font>" + "<br>";
		String 消耗 = "<font color=\"#4169E1\">[消耗]</font>" + Tools.绿色文本(技能消耗()) + "魔力值" + "<br>";
		String 冷却 = "<font color=\"#4169E1\">[冷却]</font>" + Tools.绿色文本(5) + "回合" + "<br>";
		return 主动 + 消耗 + 冷却 + "清除目标身上" + Tools.绿色文本(清除减益个数()) + "个减益状态" + ",并增加异常抗性" + Tools.绿色文本(异常抗性() * 100) + "%" + ",持续" + Tools.绿色文本(3) + "回合";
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
		// A target without debuffs cannot be chosen
		if (按钮.getTag() != null && ((人物)按钮.getTag()).减益状态.size() == 0)
		{
			战斗界面.add信息("该目标身上没有减益状态", 0L);
			return false;
		}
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
		战斗界面.施法描述(((人物)技能拥有者).名字 +
		"召唤了一颗纯净透明的水球,浸入" + 目标.名字 +"身体," +
		"带走了" + 目标.名字 +"身上的不良污秽");
		战斗界面.使用技能(this);
		int 数量 = 清除减益个数();
		// The loop stops early once the target has no debuffs left. Each pass reads the set's
		// first element again, so it relies on 战斗操作_移除减益状态 taking that state out of 目标.减益状态.
		for (int i = 0;i < 数量 && 目标.减益状态.size() > 0;i ++)
		{
			战斗界面.战斗操作_移除减益状态((减益状态)目标.减益状态.iterator().next());
		}
		// The resistance buff is applied however many debuffs were removed.
		战斗界面.战斗操作_附加增益状态(new 异常抗性增加_净化水球(异常抗性(), 3), 技能拥有者, 目标);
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
				if (技能冷却时间() > 0)
					战斗冷却 = (技能冷却时间() - 1) + "";
				break;
		}
	}
}
