/*
 * Debuff that deals a fixed amount of light damage to its holder at the end of each turn for a set
 * number of turns.
 */
package com.yz.数据包.副本.宝石秘境.状态;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 状态_炎照 extends 减益状态{
	int 伤害 = 0;
	
	public 状态_炎照(int damage,int duration) {
		super("炎照", "受到了烈阳的照射");
		伤害 = damage;
		设置持续回合(this, duration);
	}

	@Override
	public 属性[] 被动属性() {
		return new 属性[] {};
	}

	@Override
	public void 触发(战斗界面 战斗界面, byte type, Object obj) {
		// 8: end of turn, deals light damage while the holder is alive
		if(type == 8 && 状态持有者.get生命值() > 0) {
			// Routes the damage through the battle screen and passes this status as the source.
			战斗界面.战斗操作_状态对人物造成特效伤害(this,状态持有者, 伤害,(byte) 3);
		}
	}
	
	@Override
	public String 描述() {
		return "每回合受到:".concat(工具.红色文本(伤害)).concat("点光属性伤害");
	}
	
	@Override
	public byte 重复叠加处理(状态 状态) {
		// Returns 1 on repeated application, where the other statuses here return 0; the caller
		// decides what that value means.
		return 1;
	}
}
