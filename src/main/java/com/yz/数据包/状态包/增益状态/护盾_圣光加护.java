/*
 * Shield that adds magic resistance and a dark-damage reduction rate; the amount is stored on 护盾值
 * as a string, and 被动属性 rewrites both bonuses into their attribute objects on each call.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.属性;
import com.yz.父类包.状态;
import com.yz.父类包.工具;
import com.yz.父类包.属性包.暗元素伤害减免率;
import com.yz.父类包.属性包.额外魔法抗性;
import com.yz.界面包.战斗界面;

public class 护盾_圣光加护 extends 护盾{
	int 魔法抗性=0;
	double 暗伤减少=0;
	属性 额外魔法抗性=new 额外魔法抗性(0);
	属性 暗伤=new 暗元素伤害减免率(0);
	public 护盾_圣光加护(int 护盾,int 魔法抗性,double 暗伤减少,int 持续回合) {
		super("圣光护盾","被神圣的圣光守护着");
		this.护盾值=护盾+"";
		this.魔法抗性=魔法抗性;
		this.暗伤减少=暗伤减少;
		设置持续回合(this,持续回合);
	}
	
	@Override
	public 属性[] 被动属性() {
		属性.set值(额外魔法抗性,魔法抗性);
		属性.set值(暗伤,暗伤减少);
		return new 属性[] {额外魔法抗性,暗伤};
	}
	@Override
	public void 触发(战斗界面 屏幕,byte 触发类型,Object 触发包) {
	}

	@Override
	public String 描述() {
		return "护盾值:"+工具.绿色文本(护盾值)+"<br>"+"魔法抗性增加:"+工具.绿色文本(魔法抗性)+"<br>"+"暗属性伤害减少:"+工具.绿色文本(暗伤减少*100)+工具.绿色文本("%");
	}

	@Override
	public byte 重复叠加处理(状态 现有状态) {
		// Returns 0 only when the existing shield holds strictly more; an equal or smaller
		// existing shield gives 2.
		if(get护盾值((护盾_圣光加护)现有状态)>get护盾值(this)) {
			return 0;
		}
		return 2;
	}
}
