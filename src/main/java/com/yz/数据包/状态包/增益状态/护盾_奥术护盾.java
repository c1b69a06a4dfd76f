/*
 * Shield that regains part of its maximum on trigger type 8 and adds no attributes, so 被动属性
 * returns null.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.属性;
import com.yz.父类包.状态;
import com.yz.父类包.工具;
import com.yz.界面包.战斗界面;

public class 护盾_奥术护盾 extends 护盾{
	int 护盾最大值 =0;
	double 回复比率=0;
	public 护盾_奥术护盾(int 护盾,int 护盾最大值,double 回复比率,int 持续回合) {
		super("奥术护盾","一层会自动回复护盾值的护盾");
		this.护盾值=护盾+"";
		this.护盾最大值 =护盾最大值;
		this.回复比率=回复比率;
		设置持续回合(this,持续回合);
	}
	@Override
	public void 触发(战斗界面 屏幕,byte 触发类型,Object 触发包) {
		if(触发类型==8) {
			if(get护盾值(this)<护盾最大值) {
				// Adds 护盾最大值*回复比率, truncates to int, then clamps: with max 100, rate 0.2 and
				// shield 90 this gives 110, cut to 100.
				护盾值=(int)(get护盾值(this)+护盾最大值*回复比率)+"";
				if(get护盾值(this)>护盾最大值) {
					护盾值=护盾最大值+"";
				}
			}
		}
	}

	@Override
	public String 描述() {
		return "护盾值:"+工具.绿色文本(护盾值);
	}
	@Override
	public byte 重复叠加处理(状态 现有状态) {
		护盾_奥术护盾 单位1=(护盾_奥术护盾)现有状态;
		// Compares the two maximums, not the current shield values.
		if(单位1.护盾最大值>护盾最大值) {
			return 0;
		}
		return 2;
	}
	@Override
	public 属性[] 被动属性() {
		return null;
	}
}
