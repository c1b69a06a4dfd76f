/*
 * Timed buff that raises abnormal-state resistance: the constructor stores the amount, and each
 * passive-attribute query writes it into one reused resistance attribute.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.异常抗性;
import com.yz.base.Tools;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

/** 净化水球 */
public class 异常抗性增加_净化水球 extends 增益状态 {

	double 异常抗性增加 = 0;
	属性 抗性 = new 异常抗性(0.0);
	
	/**
	 * Arguments are resistance first, then turns.
	 */
	public 异常抗性增加_净化水球(double resistance,int turns) {
		super("净化水球", "受到净化之水的影响,异常抗性增加了");
		设置持续回合(this, turns);
		异常抗性增加 = resistance;
	}

	@Override
	public 属性[] 被动属性() {

		// The same attribute object is refilled on every call rather than created anew.
		属性.set值(抗性, 异常抗性增加);
		return new 属性[]{抗性};
	}

	@Override
	public String 描述() {

		// The stored fraction is scaled to a percent, so 0.25 becomes 25.0.
		return "异常抗性增加:" + Tools.绿色文本(异常抗性增加 * 100) + "%";
	}

	@Override
	public byte 重复叠加处理(状态 原有状态) {

		return 0;
	}

	@Override
	public void 触发(战斗界面 战斗界面, byte 操作阶段, Object 含义) {

	}

}
