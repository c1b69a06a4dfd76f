/*
 * Debuff that lowers the holder's dark resistance by a fixed amount for a set number of turns,
 * with no per-turn effect.
 */
package com.yz.数据包.副本.宝石秘境.状态;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强暗抗性;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 状态_影逝 extends 减益状态{
	int 减少值 = 0;
	属性 暗抗 = new 增强暗抗性(0);
	
	public 状态_影逝(int reduction,int duration) {
		super("影逝", "被噬魂影兽所击伤,自身的暗抗性下降了");
		减少值 = reduction;
		设置持续回合(this, duration);
	}

	@Override
	public 属性[] 被动属性() {
		// Negates the amount on a resistance-boost attribute, so a reduction of 10 contributes
		// -10.
		属性.set值(暗抗, -减少值);
		return new 属性[] {暗抗};
	}

	@Override
	public void 触发(战斗界面 战斗界面, byte type, Object obj) {
		
	}
	
	@Override
	public String 描述() {
		return "暗抗性减少:".concat(工具.红色文本(减少值));
	}
	
	@Override
	public byte 重复叠加处理(状态 状态) {
		return 0;
	}
}
