/*
 * Abstract enchantment: a name, a level kept as numeric text, and passive attributes and battle
 * trigger effects that subclasses define.
 */
package com.yz.父类包;

import com.yz.界面包.战斗界面;

/**
 * 附魔效果类
 *
 * */
public abstract class 附魔 {

	
	/** 附魔名 */
	public String 名字;
	/** 附魔等级 */
	public String 附魔等级 = "1";
	
	public int 等级() {
		return Integer.parseInt(附魔等级);
	}
	
	public 附魔(String name) {
		super();
		this.名字 = name;
	}
	
	/** 附魔的被动属性 */
	public abstract 属性[] 被动属性();

	/** 触发附魔状态的特效 */
	public abstract void 触发(战斗界面 ins, byte trigger, Object info);
	
}
