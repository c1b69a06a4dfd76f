/*
 * A debuff that lowers light resistance by 减少值 for a set number of rounds, reusing one attribute
 * object that 被动属性 overwrites on each call.
 */
package com.yz.effects.debuff;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强光抗性;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

//惧光
public class 惧光_圣光球 extends 减益状态 {
	int 减少值 = 0;
	属性 光抗减少 = new 增强光抗性(0);
	public 惧光_圣光球(int 减少, int 回合) {
		super("惧光","减少一定的光元素抗性");
		设置持续回合(this,回合);
		减少值 = 减少;
	}
	@Override
	public void 触发(战斗界面 战场, byte 触发事件, Object data) {
	}
	@Override
	public 属性[] 被动属性() {
		// Stored negated, so 减少值 5 becomes -5 light resistance.
		属性.set值(光抗减少, -减少值);
		return new 属性[]{
				光抗减少
		};
	}
	@Override
	public String 描述() {
		return "光元素抗性减少:".concat(工具.红色文本("" + 减少值));
	}
	@Override
	public byte 重复叠加处理(状态 obj) {
		// obj must be this class, or the cast throws. When obj's value is not larger, this one
		// keeps its value, takes obj's duration and returns 2.
		if(((惧光_圣光球)obj).减少值 > 减少值) {
			return 0;
		}else {
			设置持续回合(this, 持续回合(obj));
			return 2;
		}
	}
}
