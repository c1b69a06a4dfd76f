/*
 * Conductive debuff that raises electric damage taken by 增伤值, a fraction, through a negated
 * 电元素伤害减免率 attribute; 重复叠加处理 resolves a second application.
 */
package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.电元素伤害减免率;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 导电_水弹 extends 减益状态{
	double 增伤值 = 0;
	属性 电伤增加 = new 电元素伤害减免率(0);
	public 导电_水弹(double 增伤, int 回合) {
		super("导电","受到的电属性伤害增加");
		设置持续回合(this,回合);
		增伤值 = 增伤;
	}
	@Override
	public void 触发(战斗界面 战场, byte 触发事件, Object data) {
	}
	@Override
	public 属性[] 被动属性() {
		// Stored negated, so 增伤值 0.1 makes the electric damage factor 1.1.
		属性.set值(电伤增加, -增伤值);
		return new 属性[]{
				电伤增加
		};
	}
	@Override
	public String 描述() {
		String 文本 = "电属性伤害增加:";
		文本 = 文本.concat(工具.红色文本(增伤值*100.0).concat(工具.红色文本("%")));
		return 文本;
	}
	@Override
	public byte 重复叠加处理(状态 obj) {
		// obj must be a 导电_水弹, or the cast throws. If its 增伤值 is higher this returns 0; otherwise
		// this status takes obj's rounds and returns 2.
		if(((导电_水弹)obj).增伤值 > 增伤值) {
			return 0;
		}else {
			设置持续回合(this, 持续回合(obj));
			return 2;
		}
	}
}
