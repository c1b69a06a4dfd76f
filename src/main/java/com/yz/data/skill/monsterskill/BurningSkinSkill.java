/*
 * Defines a passive that punishes physical attackers with burning. It adds no stats and has no
 * active use; its work happens in 触发. There, event 5 carries a 触发包_被攻击后, and when its 伤害类型 is 0, a
 * two-turn 一般状态_灼烧 built from 灼烧伤害() is offered to the attacker with chance 灼烧几率().
 */
package com.yz.data.skill.monsterskill;

import android.widget.Button;

import com.yz.数据包.状态包.减益状态.一般状态_灼烧;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.父类包.新触发包.触发包_被攻击后;
import com.yz.界面包.战斗界面;

public class BurningSkinSkill extends Skill{

	public BurningSkinSkill() {
		super("灼热皮肤", "", 1, 100);
	}
	
	double 灼烧几率() {
        // The chance rises by 0.1 per level, so level 3 gives 0.3 and level 10 gives 1.0.
        return 当前等级()*0.1;
    }
	
	double 灼烧伤害() {
        // This uses the owner's 魔法攻击力: level 5 with magic attack 200 gives (0.05+0.1)*200 = 30.
        return (当前等级()*0.01+0.1)*技能拥有者.属性容器.魔法攻击力();
    }

	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[被动]</font>".concat("受到物理伤害时,有")
				.concat(Tools.绿色文本(灼烧几率()+""))
				.concat("对攻击者附加[灼烧],每回合减少")
				.concat(Tools.绿色文本(灼烧伤害()+""))
				.concat("生命值")
				.concat(",持续").concat(Tools.绿色文本("2"))
				.concat("回合");
	}

	@Override
	public 属性[] 被动属性() {
		return new 属性[] {};
	}


	
	//事件触发
	@Override
	public void 触发(战斗界面 战斗, byte 事件类型, Object 参数_事件) {
		switch(事件类型)
		{
		case 5:{
			// 被攻击后,受到物理伤害(伤害类型0)时按几率灼烧攻击者
			触发包_被攻击后 被攻击后事件=(触发包_被攻击后)参数_事件;
			if(被攻击后事件.伤害类型==0) {
				// 灼烧伤害 is truncated to int here, so a value of 30.9 deals 30 per turn. The status
				// goes on the attacker, not on the target of the hit.
				战斗.战斗操作_附加减益状态(new 一般状态_灼烧((int)灼烧伤害(), 2), 技能拥有者,  被攻击后事件.攻击者, 灼烧几率());
			}
			break;
		}
		}
	}

	@Override
	public byte 作用目标() {
		return 0;
	}

	@Override
	public void 使用技能(战斗界面 战斗,人物 目标) {
	}
	
	@Override
	public boolean 判断是否有主动(){return false;}

	@Override
	public String 判断是否能使用() {
		return null;
	}

	@Override
	public String 判断是否能学习() {
		return null;
	}

	@Override
	public String 升到下一级() {
		return null;
	}

	@Override
	public int 技能冷却时间() {
		return 0;
	}

	@Override
	public int 技能消耗() {
		return 0;
	}

	@Override
	public void 获取额外数据(String[] ss) {
		
	}

	@Override
	public void 解析额外数据(String[] ss) {
		
	}

	@Override
	public void 进入冷却() {
		
	}

	@Override
	public boolean 选择己方存活目标(战斗界面 战斗_战斗, Button 按钮_按钮) {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗_战斗, Button 按钮_按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 战斗_战斗, Button 按钮_按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗_战斗, Button 按钮_按钮) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 战斗_战斗, Button 按钮_按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 战斗_战斗, Button 按钮_按钮) {
		return false;
	}

}
