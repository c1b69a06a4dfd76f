/*
 * A debuff that sets the holder's 是否能操作 flag to false for the given number of turns. It has no
 * attributes and does nothing on triggers.
 */
package com.yz.effects.debuff;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

/** 禁锢 */
public class Restrain extends 减益状态 {

	public Restrain(int turns) {
		super("禁锢", "无法行动");
		是否能操作 = false;
		设置持续回合(this, turns);
	}

	@Override
	public String 描述() {
		return "无法行动";
	}

	@Override
	public byte 重复叠加处理(状态 原有状态) {
		return 1;
	}

	@Override
	public void 触发(战斗界面 战斗界面, byte 操作阶段, Object 含义) {
	}

	@Override
	public 属性[] 被动属性() {
		return null;
	}

}
