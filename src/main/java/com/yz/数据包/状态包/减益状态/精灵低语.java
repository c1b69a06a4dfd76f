/*
 * A debuff lasting three turns that lowers the holder's speed by a fixed 100 through one
 * extra-speed attribute, whose value is set once at construction and handed out by every 被动属性
 * call.
 */
package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外速度值;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 精灵低语 extends 减益状态 {

	属性 额外速度 = new 额外速度值(-100.0);

	public 精灵低语() {
		super("精灵低语", "精灵嘀嘀咕咕再说些什么");
		设置持续回合(this, 3);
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
		return new 属性[] { 额外速度 };
	}

	@Override
	public String 描述() {
		return "速度减少:" + 工具.红色文本(100);
	}

}
