/*
 * Buff that raises physical damage amplification and speed; both values are written into the
 * attribute objects once in the constructor, so 被动属性 just returns them.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.伤害增幅物理;
import com.yz.父类包.属性包.增加速度值;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 暴乱的狂战士 extends 增益状态{
	属性 物理伤害增幅=new 伤害增幅物理(0);
	属性 速度增加=new 增加速度值(0);
	public 暴乱的狂战士(double 物理伤害增幅,double 速度增幅,int 持续回合){
		super( "暴乱的狂战士", "");
		属性.set值(this.物理伤害增幅, 物理伤害增幅);
		属性.set值(this.速度增加, 速度增幅);
		设置持续回合(this, 持续回合);
	}
	@Override
	public 属性[] 被动属性() {
		return new 属性[] {物理伤害增幅,速度增加};
	}

	@Override
	public String 描述() {
		// Both values are shown as whole percentages: 0.3 becomes 30%, and fractions of a percent
		// are dropped.
		return "物理伤害增加:"+工具.绿色文本((int)(属性.get值(this.物理伤害增幅)*100)+"%")+"<br>"+"速度值增加:"+工具.绿色文本((int)(属性.get值(this.速度增加)*100)+"%");
	}

	@Override
	public void 触发(战斗界面 屏幕, byte 触发类型, Object 触发包) {
		
	}

	@Override
	public byte 重复叠加处理(状态 现有状态) {
		return 0;
	}
	
}
