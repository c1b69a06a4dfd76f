/*
 * Abstract base for combat skills. Byte constants encode target kinds, job kinds, damage kinds and
 * skill kinds. Each subclass supplies cost, cooldown, target kind, event triggers and the
 * target-selection callbacks that 战斗界面 calls with the pressed Button. Levels are stored as
 * strings, and the effective level is the stored level plus 额外等级, which is 0 here unless a
 * subclass overrides it. Static helpers build the shared HTML description header and map a skill's
 * exact class to a job name.
 */
package com.yz.base;

import android.widget.Button;

import com.yz.data.skill.job.ElementMaster;
import com.yz.data.skill.job.Assassin;
import com.yz.data.skill.job.BloodWarrior;
import com.yz.data.skill.job.ShadowDancer;
import com.yz.data.skill.job.Warrior;
import com.yz.data.skill.job.Mage;
import com.yz.data.skill.job.Berserker;
import com.yz.data.skill.job.HolyMage;
import com.yz.data.skill.job.ThunderLord;
import com.yz.界面包.战斗界面;
import com.yz.父类包.属性;
import com.yz.父类包.人物;

/**
 * 技能类型 defaults to 1 (physical) and 技能职业 to 0 (通用). The 技能类型 codes start at 1 while the 伤害类型 codes
 * skip 1, so the same number means different things in the two sets.
 */
public abstract class Skill {
	//--------------------------------技能的作用目标类型--------------------------------//
	// 作用目标为敌方
	public final static byte 作用目标_敌方 	= 0;
	// 作用目标为己方
	public final static byte 作用目标_己方 	= 1;
	// 作用目标为释放者
	public final static byte 作用目标_释放者 	= 2;
	// 作用目标为敌全体
	public final static byte 作用目标_敌全体 	= 3;
	// 作用目标为己全体
	public final static byte 作用目标_己全体 	= 4;
	// 作用目标为己方除自己
	public final static byte 作用目标_己方除自己 	= 5;
	// *** 己空目标
	public final static byte 作用目标_己空目标 	= 6;
	// *** 敌空目标
	public final static byte 作用目标_敌空目标 	= 7;
	// *** 敌特定目标
	public final static byte 作用目标_敌特定目标 	= 8;
	// *** 全场角色
	public final static byte 作用目标_全场角色 	= 9;
	
	//--------------------------------技能的职业类型--------------------------------//
	// 职业类型通用
	public final static byte 技能职业_通用 		= 0;
	// 职业类型战士
	public final static byte 技能职业_战士 		= 1;
	// 职业类型剑客
	public final static byte 技能职业_剑客 		= 2;
	// 职业类型法师
	public final static byte 技能职业_法师 		= 3;
	// 职业类型刺客
	public final static byte 技能职业_刺客 		= 4;
	// *** 职业类型冒险者
	public final static byte 技能职业_冒险者 		= 5;
	// 职业类型嗜血战士
	public final static byte 技能职业_嗜血战士 	= 6;
	// ***职业类型狂暴斗士
	public final static byte 技能职业_狂暴斗士 	= 7;
	// ***职业类型无
	public final static byte 技能职业_无 			= 8;
	// *** 元素掌握者
	public final static byte 技能职业_元素掌握者 	= 9;
	// *** 雷电法王
	public final static byte 技能职业_雷电法王 	= 10;
	// 职业类型神圣法师
	public final static byte 技能职业_神圣法师= 11;
	// *** 风暴行者
	public final static byte 技能职业_风暴行者 	= 12;
	// *** 影舞者
	public final static byte 技能职业_影舞者 		= 13;
	// *** 光道祝福者
	public final static byte 技能职业_光道祝福者 	= 14;
	// *** 野兽
	public final static byte 技能职业_野兽 		= 15;
	// ***职业类型装备
	public final static byte 技能职业_装备 		= 16;
	
	
	//--------------------------------作用于敌人身上的技能伤害类型--------------------------------//
	// 技能属性类型_物理
	public final static byte 伤害类型_物理 	= 0;
	// 技能属性类型_魔法
	public final static byte 伤害类型_魔法 	= 2;
	
	// *** 技能属性类型_光
	public final static byte 伤害类型_光 		= 3;
	// *** 技能属性类型_暗
	public final static byte 伤害类型_暗 		= 4;
	
	// *** 技能属性类型_火
	public final static byte 伤害类型_火 		= 5;
	// *** 技能属性类型_水
	public final static byte 伤害类型_水 		= 6;
	// *** 技能属性类型_风
	public final static byte 伤害类型_风 		= 7;
	// *** 技能属性类型_土
	public final static byte 伤害类型_土 		= 8;
	// *** 技能属性类型_电
	public final static byte 伤害类型_电 		= 9;
	// *** 技能属性类型_冰
	public final static byte 伤害类型_冰 		= 10;
	// *** 技能属性类型_毒属性
	public final static byte 伤害类型_毒属性 	= 11;
	
	//--------------------------------技能类型--------------------------------//
	// 技能类型_物理
	public final static byte 技能类型_物理 	= 1;
	// 技能类型_魔法
	public final static byte 技能类型_魔法 	= 2;
	// 技能类型_增益状态
	public final static byte 技能类型_增益状态 	= 3;
	// 技能类型_减益状态
	public final static byte 技能类型_减益状态 	= 4;
	
	
	//--------------------------------基础信息--------------------------------//
	/** 现在的技能类型 */
	public byte 技能类型 = 1;
	/** 技能的名字 */
	public String 名字;
	/** 技能的描述 */
	public String 描述;
	/** 技能当前等级 */
	public String 当前等级 = "1";
	/** 最大等级 */
	public String 最大等级;
	/** 技能阶级 */
	public byte 技能阶级;
	/** 技能的使用者 */
	public 人物 技能拥有者;
	/** 技能的职业类型 */
	public byte 技能职业 = 0;
	
	// 额外增加的技能等级 //
	public int 额外等级() {
		// Base skills get no bonus levels. A subclass may override this, and both 当前等级() and 通用描述
		// read the result.
		return 0;
	}
	
	/** 实际拥有的等级 */
	public int 当前等级() {
		// Parses the stored string on every call; for example, a stored 3 with 额外等级 2 gives 5. A
		// non-numeric 当前等级 throws NumberFormatException.
		return Integer.parseInt(当前等级) + 额外等级();
	}
	
	// 构造方法 //
	public Skill(String 名字, String 描述, int 阶级, int 最大等级) {
		super();
		this.名字 = 名字;
		this.描述 = 描述;
		// 阶级 is narrowed to a byte, so values outside -128..127 wrap around.
		this.技能阶级 = (byte) 阶级;
		// The maximum is kept as a string like the current level, and 当前等级 keeps its default of 1.
		this.最大等级 = 最大等级 + "";
	}
	
	/** 技能描述通用的开场白 */
	public static String 通用描述(Skill skill) {
		// Builds an HTML header with the description, the tier and the stored level. The bonus is
		// added in parentheses only when it is non-zero, for example 3(+2)级, then come the maximum
		// level and an effect heading. It ends with a line break so effect text can be appended.
		return skill.描述
				// 技能阶级
				+ "<br>"
				+ "【技能阶级】"
				+ Tools.绿色文本(skill.技能阶级 + "")
				+ "阶"
				// 现在的等级 + 最大等级
				+ "<br>"
				+ "【当前等级】"
				+ Tools.绿色文本(skill.当前等级)
				// 额外等级
				+ Tools.绿色文本((skill.额外等级() != 0 ? "(+" + skill.额外等级() + ")" : ""))
				+ "级"
				+ "<br>"
				+ "【最大等级】"
				+ Tools.绿色文本(skill.最大等级) + "级"
				// 技能效果
				+ "<br>"
				+ "【技能效果】"
				+ "<br>";
	}
	
	/** 获得技能职业名字 */
	public static String 获取职业技能职业(Skill it) {
		// Compares the exact runtime class, so a subclass of one of these job classes falls
		// through to 冒险者, as does any other skill.
		return it.getClass() == Warrior.class ? "战士"
				: it.getClass() == Mage.class ? "法师"
				: it.getClass() == Assassin.class ? "刺客"
				: it.getClass() == BloodWarrior.class ? "嗜血战士"
				: it.getClass() == Berserker.class ? "狂暴斗士"
				: it.getClass() == ElementMaster.class ? "元素掌握者"
				: it.getClass() == ShadowDancer.class ? "影舞者"
				: it.getClass() == ThunderLord.class ? "雷电法王"
				: it.getClass() == HolyMage.class ? "神圣法师"
				: "冒险者"
				 ;
	}
	
	/** 是否有主动 */
	public abstract boolean 判断是否有主动();

	/** 获取额外的数据 --特殊技能 */
	public abstract void 获取额外数据(String[] 额外数据);

	/** 解析额外的数据 --特殊技能 */
	public abstract void 解析额外数据(String[] 额外数据);

	/** 当前技能的描述 */
	public abstract String 效果描述();

	/** 当前技能的被动属性 */
	public abstract 属性[] 被动属性();

	/** 当前技能使用的条件 */
	public abstract String 判断是否能使用();

	/** 技能使用后修改这个技能冷却时间 */
	public abstract int 技能冷却时间();

	/** 战斗事件触发 */
	public abstract void 触发(战斗界面 bs, byte 触发事件, Object 数据);

	/** 发动技能时间 */
	public abstract void 使用技能(战斗界面 ins, 人物 u);

	/** 学会该技能之前的判断 */
	public abstract String 判断是否能学习();

	/** 该技能升级 */
	public abstract String 升到下一级();

	/** 该技能的作用目标 */
	public abstract byte 作用目标();
	
	/** 所需要消耗的能量 */
	public abstract int 技能消耗();
	
	/** 进入冷却时间后执行的方法 */
	public abstract void 进入冷却();

	/** 选择存活的己方目标时调用的方法 */
	public abstract boolean 选择己方存活目标(战斗界面 ins, Button b);

	/** 选择死亡的己方目标时调用的方法 */
	public abstract boolean 选择己方死亡目标(战斗界面 ins, Button b);

	/** 选择己方空目标时调用的方法 */
	public abstract boolean 选择己方空目标(战斗界面 ins, Button b);

	/** 选择存活的敌方目标时调用的方法 */
	public abstract boolean 选择敌方存活目标(战斗界面 ins, Button b);

	/** 选择死亡的敌方目标时调用的方法 */
	public abstract boolean 选择敌方死亡目标(战斗界面 ins, Button b);

	/** 选择敌方空目标时调用的方法 */
	public abstract boolean 选择敌方空目标(战斗界面 ins, Button b);
	
}
