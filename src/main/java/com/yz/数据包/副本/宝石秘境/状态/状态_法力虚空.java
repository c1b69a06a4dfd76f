/*
 * Status that holds an amount of mana and gives it back to its holder when it expires. It has no
 * passive attributes, and its description reports the duration given at construction.
 */
package com.yz.数据包.副本.宝石秘境.状态;

import com.yz.data.status.permanent.PermanentBuff;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 状态_法力虚空 extends PermanentBuff{
	int 减少前的值 = 0;
	int 回复回合 = 0;
	
	public 状态_法力虚空(int duration,int restoreValue) {
		super("法力虚空", "在虚空之中,魔力已完全枯竭");
		设置持续回合(this, duration);
		// Kept separately for the description and never decremented here.
		回复回合 = duration;
		减少前的值 = restoreValue;
	}

	@Override
	public 属性[] 被动属性() {
		return new 属性[] {};
	}

	@Override
	public void 触发(战斗界面 战斗界面, byte type, Object obj) {
		// 2: the status is about to expire, restore the mana taken away
		if(type == 2) {
			// Adds to the current mana rather than setting it, so mana gained in the meantime is
			// kept.
			状态持有者.set魔力值(状态持有者.get魔力值() + 减少前的值);
			// Casts the holder to 人物, so a holder of any other type throws ClassCastException.
			战斗界面.施法描述(((人物)状态持有者).名字.concat("感觉到失去的魔力又回到了自己身上,瞬间充满了精神"));
		}
	}
	
	@Override
	public String 描述() {
		return "魔力值降至0,".concat(工具.绿色文本(回复回合)).concat("回合后回复");
	}
	
	@Override
	public byte 重复叠加处理(状态 状态) {
		return 0;
	}
}
