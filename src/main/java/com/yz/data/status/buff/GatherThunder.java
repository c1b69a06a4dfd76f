/*
 * Buff that raises the holder's 增强电 attribute by an int for a set number of rounds. The amount is
 * kept as a field and copied into one reused 属性 object whenever 被动属性 is queried.
 */
package com.yz.data.status.buff;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强电属性;
import com.yz.base.Tools;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class GatherThunder extends 增益状态 {
	int 增强值 = 0;
	属性 增强电属性 = new 增强电属性(0.0);
	public GatherThunder(int 增强值,int 持续时间) {
		super("聚雷","聚集雷霆之力,增强电属性");
		设置持续回合(this,持续时间);
		this.增强值 = 增强值;
	}
	
	@Override
	public 属性[] 被动属性() {
		// The value is re-set on every call, so the same instance comes back updated; until the
		// first call it holds 0.0.
		属性.set值(增强电属性, 增强值);
		return new 属性[] {
				增强电属性
		};
	}

	@Override
	public String 描述() {
		return "电属性增强:"+Tools.绿色文本(""+增强值);
	}

	@Override
	public void 触发(战斗界面 bs ,byte 触发类型,Object 触发来源包) {
		
	}

	@Override
	public byte 重复叠加处理(状态 旧状态) {
		return (byte)1;		
	}

}
