/*
 * A timed debuff whose magic and physical hit-rate penalties are set per instance. 被动属性 writes the
 * negatives of those penalties into two reused attribute objects on every read, and 重复叠加处理
 * compares a new instance's penalties against this one's.
 */
package com.yz.data.effects.debuff;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率物理;
import com.yz.父类包.属性包.命中率魔法;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class DarkVeilStatus extends 减益状态 {
	/**
	 * Penalties are stored as positive fractions: 0.15 is shown as 15 in 描述 and applied as -0.15.
	 */
	double 魔法 = 0;
	double 物理 = 0;
	/**
	 * Created at 0 and overwritten on each 被动属性 call.
	 */
	属性 魔法命中率 = new 命中率魔法(0);
	属性 物理命中率 = new 命中率物理(0);
	public DarkVeilStatus(double 魔法,  double 物理, int 持续回合) {
		super("黑幕", "被暗元素形成的屏障遮住了视线");
		this.魔法 = 魔法;
		this.物理 = 物理;
		设置持续回合(this, 持续回合);
	}
	@Override
	public void 触发(战斗界面 战场, byte 触发事件, Object data) {
		
	}

	@Override
	public String 描述() {
		String 文本 = "魔法命中率减少:". concat(工具.红色文本(魔法*100.0).concat(工具.红色文本("%")));
		文本 = 文本.concat("<br>");
		文本 = 文本.concat("物理命中率减速:").concat(工具.红色文本(物理*100.0)).concat(工具.红色文本("%"));
		return 文本;
	}

	@Override
	public byte 重复叠加处理(状态 obj) {
		// The cast expects another DarkVeilStatus. The method returns 0 if either incoming penalty
		// is larger, and 2 only when both are equal or smaller.
		DarkVeilStatus buff = (DarkVeilStatus) obj;
		if(buff.物理>物理) {
			return 0;
		}
		if(buff.魔法>魔法) {
			return 0;
		}
		
		return 2;
	}

	@Override
	public 属性[] 被动属性() {
		属性.set值(魔法命中率, -魔法);
		属性.set值(物理命中率, -物理);
		return new 属性[]{
				魔法命中率,物理命中率
		};
	}

}
