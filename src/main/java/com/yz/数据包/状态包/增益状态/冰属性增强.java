/*
 * A buff adding a flat ice-attribute bonus for a chosen number of turns; the constructor takes
 * turns first, then the amount, which 被动属性 writes into one reused attribute on each call.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强冰属性;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 冰属性增强 extends 增益状态 {

	int 增加值 = 0;
	属性 冰属性增强 = new 增强冰属性(0.0);

	public 冰属性增强(int turns, int ice) {
		super("冰属性增强", "增加一定的冰属性");
		增加值 = ice;
		设置持续回合(this, turns);
	}

	@Override
	public String 描述() {
		return "增强冰属性:" + 工具.绿色文本("" + 增加值);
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
		属性.set值(冰属性增强, 增加值);
		return new 属性[] { 冰属性增强 };
	}

}
