/*
 * Buff that adds electric resistance from an int and, when the holder is hit, deals fixed counter
 * damage to the attacker.
 */
package com.yz.data.status.buff;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强电抗性;
import com.yz.base.Tools;
import com.yz.父类包.新触发包.触发包_被攻击后;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class ThunderChain extends 增益状态 {
	int 反伤害 = 0;
	double 电伤增加 = 0;
	int 电抗 = 0;
	属性 被动属性_增强电抗性 = new 增强电抗性(0.0);
	public ThunderChain(int 反伤害,double 电伤增加,int 电抗,int 持续时间) {
		super("雷电链接","暂无");
		this.反伤害 = 反伤害;
		// 电伤增加 feeds only the description, where it appears as a percent: 0.25 displays 25%.
		this.电伤增加 = 电伤增加;
		this.电抗 = 电抗;
		设置持续回合(this, 持续时间);
	}
	@Override
	public 属性[] 被动属性() {
		属性.set值(被动属性_增强电抗性, 电抗);
		return new 属性[] {
				被动属性_增强电抗性
		};
	}

	@Override
	public void 触发(战斗界面 bs ,byte 触发类型,Object 触发来源包) {
		if(触发类型 == 5) {
			// A type-5 payload is cast to 触发包_被攻击后 to reach the attacker; any other payload with
			// that type throws ClassCastException.
			bs.战斗操作_状态对人物造成特效伤害(this, ((触发包_被攻击后)触发来源包).攻击者, 反伤害, (byte) 9);
		}
	}

	@Override
	public String 描述() {
		return "电元素抗性"+"增加"+Tools.绿色文本(电抗+"")+"<br>"
				+"电属性伤害"+"增加"+Tools.绿色文本((int)(电伤增加*100)+"%")+"<br>"
				+"受到伤后对攻击者造成"+Tools.绿色文本(""+反伤害)+"电属性伤害";
	}

	@Override
	public byte 重复叠加处理(状态 旧状态) {
	
		return 0;
	}

}
