package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 状态_额外生命回复减少 extends 减益状态 {

	/**
	 * Debuff shell whose name and description come from the caller. It sets no duration, has no
	 * attributes or trigger behaviour, and returns null from 描述.
	 */
	public 状态_额外生命回复减少(String 属性名字,String 属性描述) {
		super(属性名字,属性描述);
	}

	@Override
	public void 触发(战斗界面 战场, byte 触发事件, Object data) {
		
		
	}

	@Override
	public String 描述() {
		
		return null;
	}

	@Override
	public 属性[] 被动属性() {
		
		return new 属性[] {
				
		};
	}

	@Override
	public byte 重复叠加处理(状态 obj) {
		
		return 0;
	}

}
