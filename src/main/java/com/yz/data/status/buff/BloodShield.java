/*
 * Shield buff that stores its amount as a decimal string in the inherited 护盾值 and shows it in
 * green. It grants no attributes and does nothing when triggered.
 */
package com.yz.data.status.buff;

import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;
import com.yz.数据包.状态包.增益状态.护盾;

public class BloodShield extends 护盾 {
	
	public BloodShield(int 量,int 回合数){
		super("血气护盾","");
		护盾值 = ""+量;
		设置持续回合(this,回合数);
	}
	@Override
	public String 描述() {
		return "护盾值:"+Tools.绿色文本(护盾值);
	}


	@Override
	public 属性[] 被动属性() {
		return null;
	}

	@Override
	public void 触发(战斗界面 bs ,byte 触发类型,Object 触发来源包) {
			
	}
	@Override
	public byte 重复叠加处理(状态 旧状态) {
		return (byte)1;
	}

}
