/*
 * Buff that raises physical hit rate by a fraction for a given number of rounds. The fraction is
 * pushed into a reused 命中率物理 attribute on each query.
 */
package com.yz.data.status.buff;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率物理;
import com.yz.base.Tools;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class Precision extends 增益状态 {
	double 增加值 = 0;

	属性 状态属性_命中率物理 = new 命中率物理(0.0);
	/**
	 * Rounds come first and the bonus second.
	 */
	public Precision(int num ,double 增加值) {
		super("精准","增加一定的物理命中率");
		this.增加值 = 增加值;
		设置持续回合(this,num);
	}
	@Override
	public 属性[] 被动属性() {
		属性.set值(状态属性_命中率物理, 增加值);
		return new 属性[] {
				状态属性_命中率物理
		};
	}
	@Override
	public String 描述() {
		// The fraction is shown as a truncated whole percentage, so 0.155 displays 15.
		return "物理命中率增加:"+Tools.绿色文本((int)(增加值*100)+"");
	}

	@Override
	public void 触发(战斗界面 bs ,byte 触发类型,Object 触发来源包) {
		
	}

	@Override
	public byte 重复叠加处理(状态 旧状态) {
		return (byte)1;
	}

}
