/*
 * A blinding debuff with a caller-chosen duration; it sets the inherited 普通攻击命中 field to 2,
 * returns null rather than an empty array from 被动属性, and does nothing when triggered.
 */
package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

/** 致盲 */
public class 致盲 extends 减益状态 {

	public 致盲(int turns) {
		super("致盲", "普通攻击无法命中");
		普通攻击命中 = 2;
		设置持续回合(this, turns);
	}

	@Override
	public String 描述() {
		return "普通攻击无法命中";
	}

	@Override
	public byte 重复叠加处理(状态 原有状态) {
		return 0;
	}

	@Override
	public void 触发(战斗界面 战斗界面, byte 操作阶段, Object 含义) {
	}

	@Override
	public 属性[] 被动属性() {
		return null;
	}

}
