/*
 * A physical-attack buff whose rate is written into one reused attribute each time 被动属性 runs.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增加物理攻击力;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

/** 战争怒吼 */
public class 战争怒吼 extends 增益状态 {

	double 增加率 = 0;
	属性 被动属性_增加物理攻击力 = new 增加物理攻击力(0.0);

	public 战争怒吼(double increaseRate, int turns) {
		super("战争怒吼", "处于兴奋状态,增加物理攻击力");
		设置持续回合(this, turns);
		增加率 = increaseRate;
	}

	@Override
	public 属性[] 被动属性() {
		属性.set值(被动属性_增加物理攻击力, 增加率);
		return new 属性[] { 被动属性_增加物理攻击力 };
	}

	@Override
	public String 描述() {
		return "增加物理攻击力:" + 工具.绿色文本(((int) (增加率 * 100)) + "%");
	}

	@Override
	public byte 重复叠加处理(状态 原有状态) {
		// 增加最多的情况
		战争怒吼 原有战争怒吼 = (战争怒吼) 原有状态;
		// The cast requires the existing state to be a 战争怒吼; an existing rate of 0.3 against a new
		// 0.2 returns 0, as do equal rates where the existing one has more turns left; otherwise
		// 2.
		if (原有战争怒吼.增加率 > 增加率) {
			return 0;
		}
		if (持续回合(原有战争怒吼) > 持续回合(this)) {
			return 0;
		}
		return 2;
	}

	@Override
	public void 触发(战斗界面 战斗界面, byte 操作阶段, Object 含义) {

	}

}
