/*
 * Buff that adds a flat speed bonus for a set number of rounds. The int is copied into a reused
 * 额外速度值 attribute on each query.
 */
package com.yz.data.status.buff;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外速度值;
import com.yz.base.Tools;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class WindBlessing extends 增益状态 {
	int 加速值 = 0;
	属性 被动属性_额外速度值 = new 额外速度值(0.0);
	public WindBlessing(int 加速值,int 持续回合) {
		super("风之祝福","来自风精灵的祝福,让自己跟风精灵一样迅捷");
		this.加速值 = 加速值;
		设置持续回合(this, 持续回合);
	}

	@Override
	public void 触发(战斗界面 bs ,byte 触发类型,Object 触发来源包) {
		
	}

	@Override
	public String 描述() {
		return "增加"+"速度值"+":"+Tools.绿色文本(""+加速值);
	}

	@Override
	public byte 重复叠加处理(状态 旧状态) {
		// Returns 0, as SpiritJoy does, whereas the attribute buffs GatherThunder, Precision and
		// WindAttributeBoost return 1.
		return 0;
	}

	@Override
	public 属性[] 被动属性() {
		属性.set值(被动属性_额外速度值, 加速值);
		return new 属性[] {被动属性_额外速度值};
	}

}
