/*
 * Passive skill that raises physical damage while the owner keeps attacking the same target. One
 * 伤害增加物理 instance is returned by 被动属性 and rewritten by 触发: event 0 compares the attacked target
 * with the stored one, growing the bonus on a repeat and resetting it on a switch, and
 * battle-start event 7 clears the stored target and count.
 */
package com.yz.data.skill.berserker.stage4;

import android.widget.Button;

import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.伤害增加物理;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.base.event.BeforeAttackEvent;
import com.yz.界面包.战斗界面;

public class FrenziedCombo extends Skill{
	/**
	 * Shared with the caller of 被动属性; 触发 changes its value in place through 属性.set值.
	 */
	属性 伤害增加 = new 伤害增加物理(0.0);
	人物 攻击的目标;
	int 攻击的次数 = 0;
	public FrenziedCombo(){
		super("","",4,10);
		this.技能职业 = 7;
		this.技能类型 = 1;
	}
	
	double 伤害增加(){
		return 当前等级() * 0.01;
	}
	@Override
	public String 效果描述() {
		String str = "";
		str = str + "<font color=\"#4169E1\">[被动]</font>";
		str = str + "连续攻击同一目标时,每次造成的伤害都会使后续的的攻击造成的伤害增加";
		str = str + 工具.绿色文本(伤害增加() * 100) + 工具.绿色文本("%");
		str = str + "" + 工具.绿色文本("40%");
		str = str + "攻击其他目标后增加的伤害重置";
		return str;
	}
	@Override
	public String 升到下一级() {
		if(人物.某技能是否大于某等级(this.技能拥有者,近战精通.class, ((当前等级()+1) * this.技能阶级))){
			return null;
		}else{
			String 文本 = "";
			文本 = 文本 + "[近战精通]";
			文本 = 文本 + "要求达到"+ ((当前等级()+1) * this.技能阶级)+"";
			return 文本;
		}
	}

	@Override
	public String 判断是否能学习() {
		return this.升到下一级();
	}

	@Override
	public 属性[] 被动属性() {
		// Each call resets the value to 0.0 before returning the shared instance.
		属性.set值(伤害增加, 0.0);
		return new 属性[]{伤害增加};
	}
	@Override
	public void 触发(战斗界面 form1,byte 触发点, Object 触发包) {
		
		switch(触发点){
		case 0://攻击前触发
			BeforeAttackEvent 攻击前包 = (BeforeAttackEvent)触发包;
			// At level 10 each repeat adds 0.1: the first hit on a target gives 0, then 0.1, 0.2,
			// 0.3, and 0.4 from the fourth repeat on, held there by the cap.
			if(攻击前包.被攻击者==攻击的目标){
				// 连续攻击同一目标时伤害叠加,最多40%
				攻击的次数 ++;
				double 伤害 = 攻击的次数 * this.伤害增加();
				if(伤害>0.4)伤害=0.4;
				属性.set值(伤害增加, 伤害);
			}else{
				// A new target restarts the count at 0, so its first hit carries no bonus.
				攻击的次数 = 0;
				攻击的目标 = 攻击前包.被攻击者;
				属性.set值(伤害增加, 0.0);
			}
			break;
		case 7://战斗开始触发
			攻击的目标 = null;
			攻击的次数 = 0;
		break;
		}
		
	}
	@Override
	public byte 作用目标() {
		return 0;
	}

	@Override
	public void 使用技能(战斗界面 form1,人物 某目标) {
		

		
	}

	@Override
	public String 判断是否能使用() {
		
			return null;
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
	public void 获取额外数据(String[] 变量) {

		
	}

	@Override
	public void 解析额外数据(String[] 变量) {

		
	}
	@Override
	public void 进入冷却() {

		
	}
	
	@Override
	public boolean 选择己方存活目标(战斗界面 form1, Button 按钮) {
		return false;
	}

	
	@Override
	public boolean 选择己方死亡目标(战斗界面 form1, Button 按钮) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 form1, Button 按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 form1, Button 按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 form1, Button 按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 form1, Button 按钮) {
		return false;
	}
	

}
