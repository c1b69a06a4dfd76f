/*
 * Active single-target physical strike that needs a sword or dagger, costs mana by level and has a
 * 2-turn cooldown. 使用技能 deals the damage. 触发 may then put a 3-turn poison on the struck target,
 * and on other trigger kinds it resets or counts down the cooldown kept in 战斗冷却.
 */
package com.yz.数据包.技能包.刺客.阶级2;

import android.widget.Button;

import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.数据包.状态包.减益状态.一般状态_中毒;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.界面包.战斗界面;

public class 淬毒之刃 extends Skill {

	public 淬毒之刃() {
		super("淬毒之刃", "",2,20);
	}
	/**
	 * Cooldown turns are kept as a decimal string. It must stay parseable because 技能冷却时间 reads it
	 * with Integer.parseInt.
	 */
	String 战斗冷却 = "0";
	
	@Override
	public String 效果描述() {

		return "<font color=\"#4169E1\">[主动]</font>"
				.concat("<br>")
				.concat("<font color=\"#4169E1\">[消耗]</font>").concat(工具.绿色文本(技能消耗())).concat("魔力值")
				.concat("<br>")
				.concat("<font color=\"#4169E1\">[冷却]</font>").concat(工具.绿色文本(2)).concat("回合")
				.concat("<br>")
				.concat("<font color=\"#4169E1\">[释放要求]</font>").concat(工具.绿色文本("装备匕首/剑"))
				.concat("<br>")
				.concat("对目标造成").concat(工具.绿色文本(伤害())).concat("物理伤害,有").concat(工具.绿色文本(中毒几率()*100)).concat(工具.绿色文本("%"))
				.concat("的几率使目标中毒,每回合造成").concat(工具.绿色文本(中毒伤害())).concat("中毒伤害,持续").concat(工具.绿色文本(3)).concat("回合");
	}
	int 伤害() {
		// Starts at 75 percent of physical attack and adds 1.5 points per level; level 10 with
		// attack 200 gives 0.9 * 200 = 180.
		return (int) ((0.75 + (当前等级() * 0.015)) * 技能拥有者.属性容器.物理攻击力());
	}
	/**
	 * Level 10 gives 0.5 + 0.5 = 1.0, and the value is not capped here.
	 */
	double 中毒几率() {return 0.5+当前等级()*0.05;} 
	int 中毒伤害() {
		// Scales with 智力 rather than physical attack: level 10 with 智力 80 gives 8.
		return (int) ((当前等级()*0.01)*技能拥有者.属性容器.智力());
	}
	@Override
	public String 判断是否能使用() {
		// 需要装备剑或匕首
		if(人物.判断人物武器类型(技能拥有者,new byte[] {0, 3}) ) {
			return null;
		}
		return "释放[淬毒之刃]需要装备匕首/剑类型的武器";
	}
	
	@Override
	public String 升到下一级() {
		if (人物.某技能是否大于某等级(技能拥有者, 刺客守则.class, (当前等级() + 1) * 技能阶级)) {
			return null;
		}

		return "[刺客守则]要求达到".concat("" + (当前等级() + 1) * 技能阶级).concat("级");
	}

	@Override
	public String 判断是否能学习() {

		return 升到下一级();
	}
	@Override
	public boolean 选择敌方存活目标(战斗界面 战斗界面, Button 按钮) {
	  // Returning true marks living enemies as valid targets; the other selectors return false.
	  战斗界面.选择按钮(技能拥有者, 按钮);
		return true;
	}
	@Override
	public 属性[] 被动属性() {
		
		return new 属性[0];
	}

	@Override
	public void 使用技能(战斗界面 战斗界面, 人物 人物) {
	战斗界面.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 人物, this, 伤害(), (byte) 0);	
	}

	@Override
	public void 获取额外数据(String[] 数组) {
		

	}

	@Override
	public void 解析额外数据(String[] 数组) {
		

	}

	@Override
	public void 触发(战斗界面 战斗界面, byte 触发方式, Object 数据) {
		  switch (触发方式) {
			case 6 :
			// 攻击技能使用完毕：造成伤害后按几率附加中毒
			AttackSkillFinishedEvent 攻击技能使用完毕=((AttackSkillFinishedEvent)数据);
			// The cast assumes kind 6 always carries this event; zero actual damage skips the
			// poison roll.
			if(攻击技能使用完毕.实际伤害>0)
		  战斗界面.战斗操作_附加减益状态(new 一般状态_中毒(中毒伤害(), 3), 技能拥有者,  攻击技能使用完毕.被攻击者, 中毒几率());
			  break;
			case 7 :
				 // 冷却清零
				 战斗冷却 = "0";
			  break;
			case 8 :
		      // 冷却减少一回合
		      if(技能冷却时间()>0)
			    战斗冷却 = (技能冷却时间()-1)+"";
			break;
		  }
	}

	@Override
	public boolean 判断是否有主动() {
		return true;
	}

	@Override
	public int 技能消耗() {
		
		// Level 5 costs 100.
		return 当前等级() * 20;
	}

	@Override
	public int 技能冷却时间() {
	
		return Integer.parseInt(战斗冷却);
	}

	@Override
	public void 进入冷却() {
		
		this.战斗冷却 = "2";

	}


	@Override
	public byte 作用目标() {
	
		return 0;
	}


	@Override
	public boolean 选择己方存活目标(战斗界面 战斗界面, Button 按钮) {
	
		return false;
	}


	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗界面, Button 按钮) {
	 
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 战斗界面, Button 按钮) {
      
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button 按钮) {
	
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 战斗界面, Button 按钮) {
	 
		return false;
	}

}
