/*
 * A speed buff taking a fraction and a turn count; 被动属性 writes the fraction into one reused 增加速度值
 * attribute, and 重复叠加处理 returns 0.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.属性;
import com.yz.父类包.属性包.增加速度值;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

/** 风之祝福 */
public class 加速_风之祝福 extends 加速 {
	double 速度增加 = 0;
	属性 增加速度 = new 增加速度值(0.0);

	public 加速_风之祝福(double percent, int turns) {
		super("风之祝福", "受到风精灵的祝福,速度增加");
		速度增加 = percent;
		设置持续回合(this, turns);
	}

	@Override
	public String 描述() {
		// Multiplies by 100 for display, so 0.15 reads as 15%.
		return "速度值增加:" + 工具.绿色文本(速度增加 * 100) + 工具.绿色文本("%");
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
		属性.set值(增加速度, 速度增加);
		return new 属性[] { 增加速度 };
	}

}
