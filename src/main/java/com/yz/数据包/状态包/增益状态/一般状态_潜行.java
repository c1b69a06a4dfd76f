/*
 * A buff raising physical dodge rate by a fraction for a chosen number of turns; each 被动属性 call
 * copies the fraction into one reused attribute.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.闪避率物理;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 一般状态_潜行 extends 增益状态 {

	double 闪避 = 0;
	属性 被动属性 = new 闪避率物理(0.0);

	public 一般状态_潜行(double 百分比, int turns) {
		super("潜行", "我隐身了,看不见我,看不见我");
		this.闪避 = 百分比;
		设置持续回合(this, turns);
	}

	@Override
	public String 描述() {
		// Multiplies the fraction by 100 for display, so 0.2 reads as 20%.
		return "物理闪避率增加;" + 工具.绿色文本(闪避 * 100) + 工具.绿色文本("%") + "<br>" + "不会优先被选为攻击目标";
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
		属性.set值(被动属性, 闪避);
		return new 属性[] { 被动属性 };
	}

}
