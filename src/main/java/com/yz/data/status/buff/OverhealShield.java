/*
 * Shield buff whose amount is held as a decimal string. When a new one stacks onto a holder that
 * already carries more than five, it competes with the weakest existing shield.
 */
package com.yz.data.status.buff;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import java.util.HashSet;
import com.yz.数据包.状态包.增益状态.护盾;

public class OverhealShield extends 护盾 {

	public OverhealShield(int 量,int 回合数) {
		super("过度治疗-护盾","来自圣神法师的治疗护盾");
		护盾值=""+量;
		设置持续回合(this,回合数);
	}
	
	@Override
	public 属性[] 被动属性() {
		return new 属性[0];
	}

	@Override
	public String 描述() {
		return "护盾值:"+Tools.绿色文本(护盾值);
	}

	@Override
	public byte 重复叠加处理(状态 旧状态) {
		// Gathers every OverhealShield the holder has, through the battle screen's static
		// instance.
		HashSet<状态> 所有本阵亡亡灵 = 战斗界面.战斗界面.状态获取_判断人物是否处于某状态(OverhealShield.class, 状态持有者);
		// The cap applies only above five shields; with five or fewer, 1 is returned and nothing
		// is removed.
		if(所有本阵亡亡灵.size()>5) {
			/**寻找护盾值最小的治疗护盾*/
			OverhealShield 亡灵最弱者 = null;
			for(状态 状态:所有本阵亡亡灵) {
				OverhealShield 治疗护盾 = (OverhealShield) 状态;
				if(亡灵最弱者==null
						||Integer.parseInt(治疗护盾.护盾值)<Integer.parseInt(((OverhealShield)亡灵最弱者).护盾值)) {
					亡灵最弱者 = 治疗护盾;
				}
			}
			OverhealShield 新状态 = (OverhealShield) 旧状态;
			// Worked case: with existing shields 10 to 60 and an incoming 35, the shield of 10 is
			// removed and 1 returned. An incoming 5, or a tie, returns 2 and removes nothing.
			if(Integer.parseInt(新状态.护盾值)>Integer.parseInt(((OverhealShield)亡灵最弱者).护盾值)) {
				战斗界面.战斗界面.战斗操作_移除增益状态((增益状态)亡灵最弱者);
				return 1;
			}else {
				return 2;
			}
		}else {
			return 1;
		}
		
	}
	
	@Override
	public void 触发(战斗界面 bs ,byte 触发类型,Object 触发来源包) {
		
	}

}
