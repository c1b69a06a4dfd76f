/*
 * Debuff that disables the holder. The constructor clears 是否能操作, and on every per-turn trigger
 * (event 8) the battle screen deals the fixed damage to the holder as electric damage (type 9).
 */
package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 状态_万雷狱 extends 减益状态 {
	int 伤害 = 0;
	public 状态_万雷狱(int 伤害, int 持续回合) {
		super("万雷狱","被困在雷霆监狱中");
		是否能操作 = false;
		设置持续回合(this, 持续回合);
		this.伤害 = 伤害;
	}
	@Override
	public void 触发(战斗界面 战场, byte 触发事件, Object data) {
		// 8: 每回合触发; 9: 电属性伤害
		if(触发事件 == 8) {
			战场.战斗操作_状态对人物造成特效伤害(this, 状态持有者, 伤害, (byte) 9);
		}
	}
	@Override
	public String 描述() {
		String 文本 = "无法行动";
		文本 = 文本 + "<br>";
		
		文本 = 文本 + "每回合受到" + 工具.绿色文本(伤害) + "电属性伤害";
		return 文本;
	}
	@Override
	public byte 重复叠加处理(状态 obj) {
		return 0;
	}
	@Override
	public 属性[] 被动属性() {
		
		// Returns null here, not the empty array that some other statuses return.
		return null;
	}

}
