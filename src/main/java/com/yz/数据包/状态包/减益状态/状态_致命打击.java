/*
 * Debuff that cuts life regeneration by a fixed amount. Each 被动属性 call negates that amount into a
 * reused 额外生命回复 attribute; the status ignores every event and returns 0 on restacking.
 */
package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外生命回复;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 状态_致命打击 extends 减益状态{
	int 减少值 = 0;
	属性 生命回复 = new 额外生命回复(0);
	public 状态_致命打击(int 减少值, int 持续回合) {
		super("致命打击", "受到了致命的攻击");
		this.减少值 = 减少值;
		设置持续回合(this, 持续回合);
	}
	@Override
	public void 触发(战斗界面 战场, byte 触发事件, Object data) {
		
		
	}

	@Override
	public String 描述() {
		// The text shows the positive amount, while 被动属性 applies its negative.
		String 文本 = "生命回复减少" + 工具.红色文本(减少值);
		return 文本;
	}

	@Override
	public byte 重复叠加处理(状态 obj) {
		return 0;
	}
	@Override
	public 属性[] 被动属性() {
		属性.set值(生命回复, -减少值);
		return new 属性[]{
				生命回复
		};
	}
}
