/*
 * Buff that cuts the holder's physical damage taken by a fixed rate for a set number of turns. It
 * exposes the rate through a reused attribute object and through its description.
 */
package com.yz.数据包.副本.宝石秘境.状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.物理伤害减免率;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 状态_光辉翠绿体 extends 增益状态{
	double 减免率 = 0;
	属性 物理伤害减免 = new 物理伤害减免率(0);
	
	public 状态_光辉翠绿体(double rate,int duration) {
		super("光辉翠绿体", "圣光加护全身,坚不可摧");
		减免率 = rate;
		设置持续回合(this, duration);
	}

	@Override
	public 属性[] 被动属性() {
		// Copies the current rate into the same attribute object on every call, so the returned
		// value always matches 减免率.
		属性.set值(物理伤害减免,减免率);
		return new 属性[] {物理伤害减免};
	}

	@Override
	public void 触发(战斗界面 战斗界面, byte type, Object obj) {
		
	}
	
	@Override
	public String 描述() {
		// A rate of 0.25 is multiplied to 25 before it is formatted as green text.
		return "物理伤害减免:".concat(工具.绿色文本(减免率 * 100)).concat(工具.绿色文本("%"));
	}
	
	@Override
	public byte 重复叠加处理(状态 状态) {
		return 0;
	}
}
