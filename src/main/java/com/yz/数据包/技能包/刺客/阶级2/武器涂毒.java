/*
 * Passive skill that, when triggered, gives its owner a permanent PoisonedDaggerBuff carrying a
 * poison chance, per-turn damage and a 3-turn duration, all computed from this skill's level. It
 * adds no attribute bonuses, has no active use, and uses the same 刺客守则 level gate as the other
 * skills here.
 */
package com.yz.数据包.技能包.刺客.阶级2;

import android.widget.Button;

import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.data.status.permanent.PoisonedDaggerBuff;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 武器涂毒 extends Skill {
	public 武器涂毒(){
		super("武器涂毒", "",2,20);
		技能职业=4;
		this.技能类型=1;
	}
	/**
	 * Level percent of current physical attack, truncated by the int cast; level 10 with attack
	 * 250 gives 25.
	 */
	int 中毒伤害() {
       	return (int) ((当前等级()*0.01)*技能拥有者.属性容器.物理攻击力());
       }
	/**
	 * Level 10 gives a chance of 0.1.
	 */
	double 中毒几率() {return 当前等级()*0.01;} 
	@Override
	public String 效果描述() {

		return "<font color=\"#4169E1\">[被动]</font>".concat("装备").concat(工具.绿色文本("匕首/剑")).concat("<br>").concat("使用物理技能对目标造成伤害时有").concat(工具.绿色文本(中毒几率()*100)).concat(工具.绿色文本("%"))
				.concat("使目标").concat(工具.绿色文本("[中毒]")).concat(",每回合减少").concat(工具.绿色文本(中毒伤害())).concat("生命值").concat(",持续").concat(工具.绿色文本(3)).concat("回合");
	}
	@Override
	public void 触发(战斗界面 战斗界面, byte 触发方式, Object 数据) {
		// 技能拥有者尚无涂毒状态时附加
		if(战斗界面.状态获取_判断人物是否处于某状态(PoisonedDaggerBuff.class, 技能拥有者).size()==0) {
			// Chance and damage are evaluated here and passed in as numbers, so the buff holds the
			// values from the moment it is attached.
			战斗界面.战斗操作_附加永久状态(new PoisonedDaggerBuff(中毒几率(),中毒伤害(),3), 技能拥有者,技能拥有者);	  
		}
	}
	
	
	@Override
	public 属性[] 被动属性() {
		return null;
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
	public void 使用技能(战斗界面 战斗界面, 人物 人物) {


	}

	@Override
	public void 获取额外数据(String[] 数组) {

	}

	@Override
	public void 解析额外数据(String[] 数组) {

	}



	@Override
	public boolean 判断是否有主动() {
		return false;
	}

	@Override
	public int 技能消耗() {

		return 0;
	}

	@Override
	public int 技能冷却时间() {

		return 0;
	}

	@Override
	public void 进入冷却() {

	}

	@Override
	public String 判断是否能使用() {

		return null;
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
	public boolean 选择敌方存活目标(战斗界面 战斗界面, Button 按钮) {

		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗界面, Button 按钮) {

		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button 按钮) {

		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 战斗界面, Button 按钮) {

		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 战斗界面, Button 按钮) {

		return false;
	}

}
