/*
 * Raises dark attribute by 增加值 for a set number of rounds; 被动属性 copies the value into its
 * attribute object on each call, and 触发 ignores all triggers.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强暗属性;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 暗属性增强 extends 增益状态{
	int 增加值=0;
	属性 暗属性增强=new 增强暗属性(0);
	public 暗属性增强(int 持续回合,int 增加值) {
		super("暗属性增强","增加一定的暗属性");
		this.增加值=增加值;
		设置持续回合(this,持续回合);
	}
	@Override
	public 属性[] 被动属性() {
		属性.set值(暗属性增强,增加值);
		return new 属性[] {暗属性增强};
	}
	@Override
	public void 触发(战斗界面 屏幕,byte 触发类型,Object 触发包) {
		
	}
	@Override
	public String 描述() {
		return "增强暗属性:"+工具.绿色文本(增加值+"");
	}
	@Override
	public byte 重复叠加处理(状态 现有状态) {
		// Returns 1 regardless of the existing status.
		return 1;
	}
}
