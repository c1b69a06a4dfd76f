/*
 * Buff that registers a shadow character with the holder's ShadowDancer advanced job while it
 * lasts. The constructor adds the shadow to the job's 影子列表, and a type-2 trigger removes it.
 */
package com.yz.data.status.buff;

import com.yz.data.skill.job.ShadowDancer;
import com.yz.父类包.人物;
import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class ShadowLegion extends 增益状态 {
	人物 影子;
	public ShadowLegion(人物 状态持有者,人物 影子,int 持续回合) {
		super("影子军团","来自暗影的暗影军团助你一臂之力");
		设置持续回合(this, 持续回合);
		this.影子 = 影子;
		// This is an exact class match, so a null job or a subclass of ShadowDancer skips
		// registration.
		if(状态持有者.进阶职业!=null&&状态持有者.进阶职业.getClass()==ShadowDancer.class) {
			ShadowDancer 暗影忍者 = (ShadowDancer) 状态持有者.进阶职业;
			暗影忍者.影子列表.add(影子);
		}
		
	}
	@Override
	public void 触发(战斗界面 bs, byte 触发类型, Object 触发来源包) {
		// This check reads the inherited holder rather than the constructor argument. The two must
		// be the same character for the add and the remove to hit the same list.
		if(触发类型 == 2 &&this.状态持有者.进阶职业!=null&&this.状态持有者.进阶职业.getClass()==ShadowDancer.class) {
			ShadowDancer 暗影忍者 = (ShadowDancer) this.状态持有者.进阶职业;
			暗影忍者.影子列表.remove(影子);
		}
	}

	@Override
	public String 描述() {
		return "暗影军团,正在待命";
	}

	@Override
	public 属性[] 被动属性() {
		return null;
	}

	@Override
	public byte 重复叠加处理(状态 旧状态) {
		return 1;
	}

}
