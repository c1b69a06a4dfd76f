/*
 * A debuff that sets the inherited 跳过回合 flag for a chosen number of turns and contributes no
 * attributes.
 */
package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

/** 陷落 */
public class 陷落 extends 减益状态 {

	public 陷落(int turns) {
		super("陷落", "陷落在地形中,无法行动");
		设置持续回合(this, turns);
		跳过回合 = true;
	}

	@Override
	public String 描述() {
		return "无法行动";
	}

	@Override
	public byte 重复叠加处理(状态 原有状态) {
		// The cast requires the existing state to be a 陷落; an existing instance with 2 turns left
		// against a new one with 3 returns 2, otherwise 0.
		if (持续回合((陷落) 原有状态) >= 持续回合(this)) {
			return 0;
		}
		return 2;
	}

	@Override
	public void 触发(战斗界面 战斗界面, byte 操作阶段, Object 含义) {
	}

	@Override
	public 属性[] 被动属性() {
		return null;
	}

}
