/*
 * Debuff with no trigger behaviour and no passive attributes. Its description names the status
 * source as the one whose damage is increased.
 */
package com.yz.effects.debuff;

import com.yz.父类包.人物;
import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 暗影死神镰_状态 extends 减益状态 {

	public 暗影死神镰_状态(int 持续回合) {
		super("暗影亡灵", "变成了待收割的亡灵");
		设置持续回合(this, 持续回合);
	}

	@Override
	public void 触发(战斗界面 战场, byte 触发时机, Object obj) {
		
	}

	@Override
	public 属性[] 被动属性() {
		return new 属性[]{
				
		};
	}

	@Override
	public String 描述() {
		// The status source is cast to 人物 here, so this text can only be built when the source is
		// a character.
		String 文本 = "受到来自" + 工具.红色文本(((人物)状态来源者).名字) + "的伤害增加";
		return 文本;
	}

	@Override
	public byte 重复叠加处理(状态 obj) {
		return 1;
	}
	
}
