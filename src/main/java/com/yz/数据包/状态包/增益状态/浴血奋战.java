/*
 * Buff holding a bleed damage and a bleed chance with a duration; it adds no attributes and no
 * description, both methods returning null.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.base.event.AfterAttackEvent;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 浴血奋战 extends 增益状态{
	int 流血伤害=0;
	double 流血几率=0;
	public 浴血奋战(int 持续回合, int 流血伤害, double 流血几率) {
		super("浴血奋战", "");
		设置持续回合(this, 持续回合);
		this.流血伤害=流血伤害;
		this.流血几率=流血几率;
	}
	@Override
	public void 触发(战斗界面 屏幕, byte 触发类型, Object 触发包) {
		// Only trigger type 4 is handled; the packet must then be an AfterAttackEvent or the cast
		// throws.
		if(触发类型==4) {
			AfterAttackEvent 攻击包 = (AfterAttackEvent)触发包;
		}
	}

	@Override
	public String 描述() {
		return null;
	}

	@Override
	public 属性[] 被动属性() {
		return null;
	}

	@Override
	public byte 重复叠加处理(状态 现有状态) {
		return 0;
	}

}
