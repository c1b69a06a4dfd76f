package com.yz.父类包;

import com.yz.界面包.战斗界面;

/**
 * 必定命中 and 必定闪避 share 1, and 必定不命中 and 必定不闪避 share 2; the meaning depends on which field holds the
 * value. 重复叠加处理 returns 0 to overwrite, 1 to add, 2 to skip, 3 to skip silently.
 */
public abstract class 状态 {

	
	/** 持有该状态时的命中率 - 默认(正常的数值运算) */
	public final static byte 默认 = 0;
	
	/** 持有该状态时的命中率 - 必定命中 */
	public final static byte 必定命中 = 1;
	
	/** 持有该状态时的命中率 - 必定不命中 */
	public final static byte 必定不命中 = 2;
	
	/** 持有该状态时的闪避率 - 必定闪避 */
	public final static byte 必定闪避 = 1;
	
	/** 持有该状态时的闪避率 - 必定不闪避 */
	public final static byte 必定不闪避 = 2;
	
	/** 当出现相同的状态时，不处理状态 */
	public final static byte 重复状态_不添加 = 2;
	
	/** 当出现相同的状态时，不处理状态也不提示 */
	public final static byte 重复状态_不添加不提示 = 3;
	
	/** 当出现相同的状态时，直接添加 */
	public final static byte 重复状态_直接添加 = 1;
	
	/** 当出现相同的状态时，覆盖原来的 */
	public final static byte 重复状态_覆盖 = 0;
	
	/** 携带这个状态的角色 */
	public 人物 状态持有者;
	
	/** 为状态持有者施加这个状态的角色 */
	public 人物 状态来源者;
	
	/** 状态名 */
	public String 名字;
	/** 状态说明 */
	public String 描述;

	// 特殊的指定
	
	/** 指定该状态的普通攻击节命 */
	public byte 普通攻击命中 = 0;
	
	/** 指定该状态的技能节命 */
	public byte 技能是否命中 = 0;
	
	/** 指定该状态的普通攻击闪避 */
	public byte 普通攻击闪避 = 0;
	
	/** 指定该状态的技能闪避 */
	public byte 技能是否闪避 = 0;
	
	/** 跳过回合 */
	public boolean 跳过回合 = false;
	
	/** 跳过一轮 */
	public boolean 跳过一轮 = false;
	
	/** 指定该状态是否能使用物力系攻击 */
	public boolean 是否能使用物理技能 = true;
	
	/** 指定该状态是否能使用法术系攻击 */
	public boolean 是否能使用魔法技能 = true;
	
	/** 指定该状态是否能操作 */
	public boolean 是否能操作 = true;
	
	/** 持续回合 */
	public String 持续回合 = "1";
	
	/** 叠加层数 */
	public String 叠加层数 = "1";
	
	public 状态(String name, String 描述) {
		super();
		this.名字 = name;
		this.描述 = 描述;
	}
	
	/** 获取持续回合 */
	public static int 持续回合(状态 that) {
		// Throws NumberFormatException if 持续回合 is not a decimal integer.
		return Integer.parseInt(that.持续回合);
	}
	
	/** 设置持续回合 */
	public static void 设置持续回合(状态 that, int 回合数) {
		// Stored as a string, read back with 持续回合(Status).
		that.持续回合 = 回合数 + "";
	}
	
	/** 和现在持有的同类型状态的处理方法 */
	public abstract byte 重复叠加处理(状态 新状态);

	/** 状态对持有状态的角色的影响 */
	public abstract 属性[] 被动属性();

	/** 触发状态对持有状态的角色的影响 */
	public abstract void 触发(战斗界面 ins, byte trigger, Object info);
	
	/** 状态技能在进行释放时的描述 */
	public abstract String 描述();
	
}
