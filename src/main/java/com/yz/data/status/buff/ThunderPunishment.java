/*
 * Buff that adds fixed electric damage after the holder attacks, limited by a count of charges.
 */
package com.yz.data.status.buff;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.event.AfterAttackEvent;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class ThunderPunishment extends 增益状态 {
	int 伤害 = 0;
	int 触发次数 = 0;
	public ThunderPunishment(int 伤害,int 触发次数) {
		super("雷罚","攻击时,额外造成电属性伤害");
		this.伤害 = 伤害;
		this.触发次数 = 触发次数;
		// The round count is set to 999999; the buff instead ends when 触发 zeroes it.
		this.设置持续回合(this, 999999);
	}

	@Override
	public void 触发(战斗界面 bs ,byte 触发类型,Object 触发来源包) {
		if(触发类型==4) {
			AfterAttackEvent 攻击后事件包 = (AfterAttackEvent) 触发来源包;
			if(攻击后事件包.被攻击者.get生命值()>0){
				// Only a target still alive uses a charge. With 2 charges, two hits land, and the
				// third attack on a living target sets rounds to 0 without damage.
				if(触发次数>0) {
					bs.战斗操作_状态对人物造成特效伤害(this, 攻击后事件包.被攻击者, 伤害, (byte) 9);
					this.触发次数-=1;
				}else {
					this.设置持续回合(this, 0);
				}
			}
			
		}
	}

	@Override
	public String 描述() {
		return "电属性伤害值:"+Tools.绿色文本(""+伤害)+"<br>"
				+"剩余攻击触发次数:"+Tools.绿色文本(""+触发次数)+"次";
	}

	@Override
	public byte 重复叠加处理(状态 旧状态) {
		// The old instance's remaining charges are copied onto this one before 2 is returned.
		this.触发次数 = ((ThunderPunishment)旧状态).触发次数;
		return 2;
	}

	@Override
	public 属性[] 被动属性() {
		return null;
	}

}
