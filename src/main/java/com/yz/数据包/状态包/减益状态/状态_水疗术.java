/*
 * Buff that raises life regeneration by a fixed amount through one reused 额外生命回复 attribute. That
 * attribute is refreshed on each 被动属性 call.
 */
package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外生命回复;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 状态_水疗术 extends 增益状态{
	int 增加量 = 0;
	属性 额外生命值回复 = new 额外生命回复(0);
	public 状态_水疗术(int 增加量, int 持续回合) {
		super("水疗术","生命值回复增加");
		this.增加量 = 增加量;
		设置持续回合(this, 持续回合);
	}
	@Override
	public void 触发(战斗界面 战场, byte 触发事件, Object data) {
		
	}
	@Override
	public 属性[] 被动属性() {
		属性.set值(额外生命值回复, 增加量);
		return new 属性[]{
				额外生命值回复
		};
	}
	@Override
	public String 描述() {
		String 文本 = "生命回复增加:".concat(工具.绿色文本(增加量));
		return 文本;
	}
	
	@Override
	public byte 重复叠加处理(状态 obj) {
		状态_水疗术 hydrotherapyBuff = (状态_水疗术) obj;
		// Compares total healing as amount times remaining turns. For example, obj's 5 × 4 = 20
		// beats this one's 3 × 5 = 15 and returns 0, while equal or smaller totals return 2.
		if(hydrotherapyBuff.增加量*持续回合(hydrotherapyBuff) > 持续回合(this)*增加量) {
			return 0;
		}else {
			return 2;
		}
	}
}
