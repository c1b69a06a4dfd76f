/*
 * Buff that, on trigger type 8, strikes a random set of the holder's enemies, dealing a fixed
 * amount of damage to each.
 */
package com.yz.data.status.buff;

import com.yz.父类包.人物;
import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;

public class ThunderCloud extends 增益状态 {
	int 伤害值 = 0;

	public ThunderCloud(int 伤害值,int 持续回合) {
		super("雷云","每回合对敌人造成伤害");
		this.伤害值 = 伤害值;
		this.设置持续回合(this, 持续回合);
		
	}
	
	@Override
	public void 触发(战斗界面 bs ,byte 触发类型,Object 触发来源包) {
		if(触发类型 == 8) {
			// Math.random()*4+2 lies in [2,6), so truncation requests 2 to 5 targets.
			ArrayList<人物> 攻击目标 = bs.目标获取_相对_随机获取指定个数敌人(状态持有者, (int)(Math.random()*4+2));
			// An empty result deals no damage.
			if(攻击目标.size()>0) {
				for(人物 ch:攻击目标) {
					bs.战斗操作_状态对人物造成特效伤害(this, ch, 伤害值, (byte) 9);
				}
			}
		}
	}

	@Override
	public String 描述() {
		return "电属性伤害"+":"+Tools.绿色文本(""+伤害值);
	}

	@Override
	public 属性[] 被动属性() {
		return null;
	}

	@Override
	public byte 重复叠加处理(状态 旧状态) {
		return 0;
	}
}
