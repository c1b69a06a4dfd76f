/*
 * Armour-break debuff that copies four stored amounts into four reused armour attributes (base,
 * extra, added and amplified) on every 被动属性 call. The description takes the shown loss from the
 * holder's computed armour, not from the stored numbers.
 */
package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.基础物理护甲;
import com.yz.父类包.属性包.增加物理护甲;
import com.yz.父类包.属性包.增幅物理护甲;
import com.yz.父类包.属性包.额外物理护甲;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 破甲 extends 减益状态 {
	int m基础护甲 = 0;
	int m额外护甲 = 0;
	double m增加护甲 = 0;
	double m增幅护甲 = 0;
	属性 状态属性_基础护甲 = new 基础物理护甲(0);
	属性 状态属性_额外护甲 = new 额外物理护甲(0);
	属性 状态属性_增加物理护甲 = new 增加物理护甲(0);
	属性 状态属性_增幅物理护甲 = new 增幅物理护甲(0);
	/**
	 * The parameters take extra armour before base armour, which is the reverse of the field
	 * order.
	 */
	public 破甲(int 额外护甲, int 基础护甲, double 增加护甲, double 增幅护甲, int 持续回合) {
		super("物理破甲","物理护甲减少一定值");
		this.m额外护甲 = 额外护甲;
		this.m基础护甲 = 基础护甲;
		this.m增加护甲 = 增加护甲;
		this.m增幅护甲 = 增幅护甲;
		
		设置持续回合(this,持续回合);
	}
	@Override
	public void 触发(战斗界面 战场, byte 触发事件, Object data) {
		
	}

	@Override
	public 属性[] 被动属性() {
		// Unlike the other debuffs, these values are written exactly as given and are not negated,
		// so the caller supplies the sign of the reduction.
		属性.set值(状态属性_基础护甲, m基础护甲);
		属性.set值(状态属性_额外护甲, m额外护甲);
		属性.set值(状态属性_增加物理护甲, m增加护甲);
		属性.set值(状态属性_增幅物理护甲, m增幅护甲);
		return new 属性[] {
				状态属性_基础护甲,
				状态属性_额外护甲,
				状态属性_增加物理护甲,
				状态属性_增幅物理护甲
		};
	}

	@Override
	public String 描述() {
		// 先清零取得不受本状态影响的护甲, 再恢复数值算出差值
		属性.set值(状态属性_基础护甲, 0);
		属性.set值(状态属性_额外护甲, 0);
		属性.set值(状态属性_增加物理护甲, 0);
		属性.set值(状态属性_增幅物理护甲, 0);
		// This is the armour with the status zeroed, for example 50. If the restored reading is
		// 35, the text shows 15.
		int 护甲 = (int) 状态持有者.属性容器.物理护甲();
		属性.set值(状态属性_基础护甲, m基础护甲);
		属性.set值(状态属性_额外护甲, m额外护甲);
		属性.set值(状态属性_增加物理护甲, m增加护甲);
		属性.set值(状态属性_增幅物理护甲, m增幅护甲);
		// Each reading is truncated to int separately before the subtraction.
		String 文本 = "护甲减少:".concat(工具.红色文本(护甲 -(int) 状态持有者.属性容器.物理护甲()+""));
		return 文本;
	}

	@Override
	public byte 重复叠加处理(状态 obj) {
		
		return 0;
	}

}
