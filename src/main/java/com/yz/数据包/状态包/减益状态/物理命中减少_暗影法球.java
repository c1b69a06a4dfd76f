/*
 * Debuff that lowers physical hit rate. Each 被动属性 call writes the stored reduction, negated, into
 * one reused 命中率物理 attribute, and the description shows that reduction as a percentage.
 */
package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率物理;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 物理命中减少_暗影法球 extends 减益状态{
	double 减少值 = 0;
	属性 物理命中减少 = new 命中率物理(0);
	public 物理命中减少_暗影法球(double 减少, int 回合) {
		super("暗影","减少一定的物理命中率");
		设置持续回合(this,回合);
		减少值 = 减少;
	}
	@Override
	public void 触发(战斗界面 战场, byte 触发事件, Object data) {
	}
	@Override
	public 属性[] 被动属性() {
		属性.set值(物理命中减少, -减少值);
		return new 属性[]{
				物理命中减少
		};
	}
	@Override
	public String 描述() {
		String 文本 = "物理命中率减少:";
		// The value is shown multiplied by 100, so a reduction of 0.15 prints as 15.0%.
		文本 = 文本.concat(工具.红色文本(减少值*100.0).concat(工具.红色文本("%")));
		return 文本;
	}
	@Override
	public byte 重复叠加处理(状态 obj) {
		// When the other instance has the larger reduction, this returns 0; otherwise this one
		// copies the other's remaining duration and returns 2.
		if(((物理命中减少_暗影法球)obj).减少值 > 减少值) {
			return 0;
		}else {
			设置持续回合(this, 持续回合(obj));
			return 2;
		}
	}
}
