/*
 * Fixed three-round buff granting 100 extra speed through one attribute that is built at
 * construction.
 */
package com.yz.data.status.buff;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外速度值;
import com.yz.base.Tools;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class SpiritJoy extends 增益状态 {
	属性 额外速度 = new 额外速度值(100.0);
	public SpiritJoy() {
		super("精灵欢歌","听到了精灵的欢快的歌曲,速度提高了");
		设置持续回合(this,3);
		
	}
	
	@Override
	public 属性[] 被动属性() {
		return new 属性[] {额外速度};
	}

	@Override
	public String 描述() {
		// The displayed 100 is a literal and must be kept in step with the 100.0 in the attribute.
		return "额外速度增加:"+Tools.绿色文本(100);
	}

	@Override
	public void 触发(战斗界面 bs ,byte 触发类型,Object 触发来源包) {
		
		
	}

	@Override
	public byte 重复叠加处理(状态 旧状态) {
		return (byte)0;
	}

}
