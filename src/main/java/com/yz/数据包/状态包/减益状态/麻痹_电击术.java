/*
 * A speed debuff built from a flat, an additive and a multiplicative speed attribute, each
 * refilled from the constructor arguments whenever 被动属性 or 描述 runs.
 */
package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增加速度值;
import com.yz.父类包.属性包.增幅速度值;
import com.yz.父类包.属性包.额外速度值;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

/** 麻痹 */
public class 麻痹_电击术 extends 减益状态 {
	int 固定 = 0;
	double 增加 = 0;
	double 增幅 = 0;
	属性 额外速度 = new 额外速度值(0.0);
	属性 增加速度 = new 增加速度值(0.0);
	属性 增幅速度 = new 增幅速度值(0.0);

	public 麻痹_电击术(int 固定减少, double 乘以增加, double 乘以负增加, int turns) {
		super("麻痹", "减少一定的速度值");
		this.固定 = 固定减少;
		this.增加 = 乘以增加;
		this.增幅 = 乘以负增加;
		设置持续回合(this, turns);
	}

	@Override
	public String 描述() {
		// Zeroes all three attributes so the holder's speed is read without this debuff, then
		// restores them and reports the gap; e.g. 200 unaffected and 150 affected shows 50. Needs
		// 状态持有者 to be set.
		属性.set值(额外速度, 0.0);
		属性.set值(增加速度, 0.0);
		属性.set值(增幅速度, 0.0);
		int 受影响速度 = (int) 状态持有者.属性容器.速度值();
		属性.set值(额外速度, 固定);
		属性.set值(增加速度, 增加);
		属性.set值(增幅速度, 增幅);
		return "速度减少量:" + 工具.红色文本("" + (受影响速度 - (int) 状态持有者.属性容器.速度值()));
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
		属性.set值(额外速度, 固定);
		属性.set值(增加速度, 增加);
		属性.set值(增幅速度, 增幅);
		return new 属性[] { 额外速度, 增加速度, 增幅速度 };
	}

}
