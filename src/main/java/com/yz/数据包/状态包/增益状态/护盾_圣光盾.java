/*
 * Shield carrying a flat light-resistance bonus; the amount goes into the string field 护盾值, and
 * 被动属性 refreshes the single resistance attribute from 光抗性 on each call.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.属性;
import com.yz.父类包.状态;
import com.yz.父类包.工具;
import com.yz.父类包.属性包.增强光抗性;
import com.yz.界面包.战斗界面;

public class 护盾_圣光盾 extends 护盾{
	int 光抗性=0;
	属性 增强光抗性=new 增强光抗性(0);
	public 护盾_圣光盾(int 光抗性,int 护盾,int 持续回合) {
		super("圣光盾","一层护盾,能减免受到的伤害");
		this.光抗性=光抗性;
		设置持续回合(this,持续回合);
		护盾值=护盾+"";
	}
	@Override
	public void 触发(战斗界面 屏幕,byte 触发类型,Object 触发包) {
	}
	@Override
	public 属性[] 被动属性() {
		属性.set值(增强光抗性,光抗性);
		return new 属性[] {增强光抗性};
	}

	@Override
	public String 描述() {
		return "护盾值:"+工具.绿色文本(护盾值)+"<br>"+"光属性抗性增加:"+工具.绿色文本(光抗性);
	}
	@Override
	public byte 重复叠加处理(状态 现有状态) {
		// An existing shield of 100 against a new one of 80 returns 0; 80 against 80 returns 2.
		if(get护盾值((护盾_圣光盾)现有状态)>get护盾值(this)) {
			return 0;
		}
		return 2;
	}
}
