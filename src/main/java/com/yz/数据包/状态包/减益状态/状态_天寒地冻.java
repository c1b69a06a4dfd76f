/*
 * Slow debuff with two parts: a flat speed cut held in an 额外速度值 attribute and a rate cut held in
 * an 增加速度值 attribute. Both are negated and written into reused objects on each 被动属性 call.
 */
package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增加速度值;
import com.yz.父类包.属性包.额外速度值;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 状态_天寒地冻 extends 减益状态{
	
	int 速度减少 = 0;
	double 速度减率 = 0;
	属性 速度减少值 = new 额外速度值(0);
	属性 速度减速率 = new 增加速度值(0);
	public 状态_天寒地冻(int 速度减少 , double 速度减率, int 持续回合) {
		super("天寒地冻","感受寒冷吧");
		this.速度减少 = 速度减少;
		this.速度减率 = 速度减率;
		设置持续回合(this, 持续回合);
		
	}
	@Override
	public 属性[] 被动属性() {
		// The values are negated here, so the constructor takes positive amounts; for example,
		// 速度减少 10 and 速度减率 0.2 become -10 and -0.2.
		属性.set值(速度减少值, -速度减少);
		属性.set值(速度减速率, -速度减率);
		return new 属性[]{
				速度减少值,
				速度减速率
		};
	}
	@Override
	public String 描述() {
		String 文本 = "速度减少:".concat(工具.红色文本(速度减少));
		文本 = 文本.concat("<br>");
		// The rate is shown multiplied by 100, so 0.2 prints as 20.0%.
		文本 = 文本.concat("速度减少:").concat(工具.红色文本(速度减率*100.0)).concat(工具.红色文本("%"));
		return 文本;
	}
	@Override
	public void 触发(战斗界面 战场, byte 触发事件, Object data) {
		
	}
	@Override
	public byte 重复叠加处理(状态 obj) {
		return 0;
	}
}
