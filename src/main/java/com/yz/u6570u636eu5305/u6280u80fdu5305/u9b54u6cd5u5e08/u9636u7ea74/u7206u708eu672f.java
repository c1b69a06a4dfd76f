/*
 * An active fire skill for class 3 that hits one living enemy for damage scaled by level, magic
 * attack and its own cost. On use it writes level-based crit rate, crit damage and a negative
 * hit-rate value into three attribute objects it exposes as passive attributes, then hands the
 * damage to the battle screen. Trigger 6 zeroes those attributes again. The cooldown lives in a
 * numeric string: 进入冷却 fills it from the level table, trigger 8 lowers it by one and trigger 7
 * clears it. Learning and levelling depend on the owner's 魔法学识 level.
 */
package com.yz.u6570u636eu5305.u6280u80fdu5305.u9b54u6cd5u5e08.u9636u7ea74;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率魔法;
import com.yz.父类包.属性包.暴击伤害魔法;
import com.yz.父类包.属性包.暴击率魔法;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class u7206u708eu672f extends Skill
{
	/**
	 * These three objects are shared through 被动属性 and stay at 0 until 使用技能 writes values into
	 * them.
	 */
	属性 属性1=new 暴击率魔法(0);//暴击率
	属性 属性2=new 暴击伤害魔法(0);//暴伤
	属性 属性3=new 命中率魔法(0);//技能命中率减少

	public u7206u708eu672f()
	{
		super("爆炎术", "", 4, 20);
		技能类型 = 2;
		技能职业=3;
	}
	public int 冷却时间()
	{
		int 等级=当前等级();
		if(等级>=20)
			return 3;
		else if(等级>=15)
			return 4;
		else if(等级>=10)
			return 5;
		else if(等级>=5)
			return 6;
		else
			return 7;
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
		// Example: level 10, magic attack 100 and a cost of 500 give (0.5 + 2.5) × 100 + 50 = 350.
		return (int) ((0.05 * this.当前等级() + 2.5) * 技能拥有者.属性容器.魔法攻击力() + this.技能消耗() * 0.1);
	}
	double 技能暴击率()
	{
		return 当前等级() * 0.02 + 0.1;
	}
	double 技能暴击伤害()
	{
		return 当前等级() * 0.03 + 0.2;
	}
	double 命中率减少()
	{
		return 0.4-当前等级()*0.02;
	}
	@Override
	public String 效果描述()
	{
		return "<font color=\"#4169E1\">[主动]</font>".concat("<br>").concat("<font color=\"#4169E1\">[冷却]</font>").concat(Tools.绿色文本(冷却时间())).concat("回合")
				.concat("<br>").concat("<font color=\"#4169E1\">[消耗]</font>").concat(Tools.绿色文本(技能消耗())).concat("魔力值").concat("<br>")
				.concat("对目标造成").concat(Tools.绿色文本(伤害())).concat("火属性伤害").concat("<br>").concat("技能暴击率").concat(Tools.绿色文本(技能暴击率()*100)).concat(Tools.绿色文本("%")).concat("<br>").concat("技能暴击伤害")
				.concat(Tools.绿色文本(技能暴击伤害() * 100)).concat(Tools.绿色文本("%")).concat("<br>").concat("技能命中率减少").concat(Tools.红色文本(命中率减少()*100)).concat(Tools.红色文本("%"));
	}
	@Override
	public String 升到下一级()
	{
		// Returns null when the owner's 魔法学识 has reached (next level × 技能阶级), e.g. 12 at level 2
		// with a tier of 4; otherwise it returns the requirement text.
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
		战斗屏幕.选择按钮(技能拥有者,btn);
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
		return new 属性[] { 属性1,属性2,属性3 };
	}
	@Override
	public void 使用技能(战斗界面 战斗屏幕,人物 技能作用目标)
	{
		// The bonuses are set just before the damage call so they are in place when that call
		// runs; the hit-rate reduction is stored negated, e.g. -0.2 at level 10.
		属性.set值(属性1, 技能暴击率());
		属性.set值(属性2, 技能暴击伤害());
		属性.set值(属性3,-命中率减少());
		战斗屏幕.施法描述(((人物)技能拥有者).名字.concat("吟唱者咒语,").concat(技能作用目标.名字).concat("身下出现了一道火红的魔法阵,")
						.concat("瞬间来自地狱的火焰从魔法阵上喷涌而出"));
		
		战斗屏幕.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 技能作用目标,this,伤害(),(byte) 5);
	}
	@Override
	public String 判断是否能使用()
	{
		return null;
	}
	@Override
	public int 技能消耗()
	{
		// Example: level 10 with 1000 mana costs 400 + 30 = 430.
		return (int) ((40 * this.当前等级())+技能拥有者.属性容器.魔力值()*0.03);
	}
	@Override
	public int 技能冷却时间()
	{
		// Parsing assumes 战斗冷却 always holds a plain integer, which every assignment in this class
		// keeps.
		return Integer.parseInt(战斗冷却);
	}
	@Override
	public void 进入冷却()
	{
		战斗冷却=""+冷却时间();
	}
	String 战斗冷却 = "0";

	@Override
	public void 触发(战斗界面 战斗屏幕,byte 触发时机,Object 参数)
	{
		switch(触发时机)
		{
		case 6:
			// 重置被动属性
			属性.set值(属性1,0);
			属性.set值(属性2,0);
			属性.set值(属性3,0);
			break;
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
