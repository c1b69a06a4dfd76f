/*
 * A speed buff whose rate is written into a reused 增加速度值 attribute on each 被动属性 call; 重复叠加处理
 * returns 1, and the description prints the rate unscaled before the percent sign.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.属性;
import com.yz.父类包.属性包.增加速度值;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

/** 极速鞋 */
public class 加速_极速鞋 extends 加速 {
	double 加速率 = 0;
	属性 速度增加 = new 增加速度值(0.0);

	public 加速_极速鞋(double percent, int turns) {
		super("极速", "偷袭完就跑,真刺激");
		设置持续回合(this, turns);
		加速率 = percent;
	}

	@Override
	public String 描述() {
		return "速度增加:" + 工具.绿色文本(加速率) + 工具.绿色文本("%");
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
		属性.set值(速度增加, 加速率);
		return new 属性[] { 速度增加 };
	}

}
