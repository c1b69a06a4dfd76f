/*
 * A permanent status that lowers both physical and magic hit rate by a fixed 0.2 through its
 * passive attributes. It has no triggered behaviour.
 */
package com.yz.data.dungeon.gemrealm.status;

import com.yz.data.status.permanent.PermanentBuff;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率物理;
import com.yz.父类包.属性包.命中率魔法;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class DarknessDomainStatus extends PermanentBuff{
	/**
	 * Fixed at -0.2. 描述 shows these values as the literal text 20%, so change both places
	 * together.
	 */
	属性 物理 = new 命中率物理(-0.2);
	属性 魔法 = new 命中率魔法(-0.2);
	
	public DarknessDomainStatus() {
		super("暗黑领域", "在暗黑领域中,行动受到不便");
	}

	@Override
	public 属性[] 被动属性() {
		return new 属性[] {物理,魔法};
	}

	@Override
	public void 触发(战斗界面 战斗界面, byte type, Object obj) {
		
	}
	
	@Override
	public String 描述() {
		return "物理命中率减少:".concat(工具.绿色文本("20%")).concat("<br>").concat("魔法命中率减少:").concat(工具.红色文本("20%"));
	}
	
	@Override
	public byte 重复叠加处理(状态 状态) {
		// Returns the same code 2 for every repeat application, whatever the incoming status
		// holds.
		return 2;
	}
}
