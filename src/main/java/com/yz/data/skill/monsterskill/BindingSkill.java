/*
 * Defines a beast-only active skill that strikes one enemy several times and then binds it. 使用技能
 * sends one opening hit and then 攻击次数()-1 follow-up hits through the battle screen, recomputing
 * 伤害() for each. The cooldown lives as a decimal string in 战斗冷却: 进入冷却 sets it to 5, event 8 lowers
 * it by one down to zero, and event 7 clears it. Event 6 carries an AttackSkillFinishedEvent, and
 * its struck target gets a three-turn BindStatus.
 */
package com.yz.data.skill.monsterskill;

import android.widget.Button;

import com.yz.effects.debuff.BindStatus;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.界面包.战斗界面;

public class BindingSkill extends Skill{

	public BindingSkill() {
		super("无尽束缚", "", 4, 10);
		技能类型 = 1;
		技能职业 = 15;
	}
	/**
	 * Hit count steps with level: below 5 gives 3, 5 to 9 gives 4, and 10 or more gives 5.
	 */
	int 攻击次数(){
		if(当前等级()>=10) {
			return 5;
		}
		else if(当前等级()>=5) {
			return 4;
		}
		return 3;
	}
	/**
	 * At level 4 the multiplier is 4*0.05+1 = 1.2, so a physical attack of 100 gives 120; the int
	 * cast drops any fraction.
	 */
	int 伤害(){
		return  (int)((当前等级()*0.05+1)*技能拥有者.属性容器.物理攻击力());
	}
	@Override
	public String 效果描述() {
		return "扑向目标,造成"
				.concat(Tools.绿色文本(攻击次数()))
				.concat("次物理伤害,伤害值为")
				.concat(Tools.绿色文本(伤害()))
				.concat("并且")
				.concat(Tools.绿色文本("[束缚]")).concat("目标")
				.concat(Tools.绿色文本(3)).concat("回合");
	}

	@Override
	public String 判断是否能使用() {
		// A refusal message is returned for owners whose 种族 is not 野兽; null means the skill may be
		// used.
		if(((人物)技能拥有者).种族!="野兽") {
			return ((人物)技能拥有者).名字.concat("不是[野兽],无法使用该技能");
		}
		return null;
	}
	@Override
	public boolean 选择敌方存活目标(战斗界面 战斗, Button 按钮) {
		战斗.选择按钮(技能拥有者, 按钮);
		return true;
	}

	@Override
	public 属性[] 被动属性() {
		return new 属性[]{};
	}

	@Override
	public int 技能消耗() {
		return 当前等级()*40;
	}
	@Override
	public void 使用技能(战斗界面 战斗,人物 目标) {
		// One is subtracted because the first hit goes through the plain damage call and only the
		// rest use the follow-up call; at level 10 that is 1 + 4 = 5 hits.
		int 攻击次数 = 攻击次数()-1;
		战斗.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 目标, this, 伤害(), (byte) 0);
		for(int i=0;i<攻击次数;i++) {
			战斗.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者, 目标, this, 伤害(), (byte) 0);
		}
		
	}
	
	/**
	 * Cooldown turns are held as text and parsed on every read, so it must stay a valid integer or
	 * 技能冷却时间 throws NumberFormatException.
	 */
	String 战斗冷却 = "0";
	@Override
	public int 技能冷却时间() {
		return Integer.parseInt(战斗冷却);
	}

	@Override
	public void 进入冷却() {
		战斗冷却 =5+"";	
	}

	@Override
	public byte 作用目标() {
		return 0;
	}

	//事件触发
	@Override
	public void 触发(战斗界面 战斗, byte 事件类型, Object 参数_事件) {
		switch(事件类型) 
		{
		case 6:{
			// 攻击技能使用完毕后,束缚被攻击者
			AttackSkillFinishedEvent 攻击结束后 = (AttackSkillFinishedEvent)参数_事件;
			战斗.战斗操作_附加减益状态(new BindStatus(3), 技能拥有者, 攻击结束后.被攻击者,  10000);
			break;	
		}
		case 8:
		{
			// Only a positive counter is decremented, so it stops at 0 instead of going negative.
			if(技能冷却时间()>0)
			{
				战斗冷却=技能冷却时间()-1+"";
			}
			break;
		}
		case 7:
		{
			战斗冷却="0";
			break;
		}
		}
	}

	@Override
	public boolean 判断是否有主动(){return true;}

	@Override
	public String 判断是否能学习() {
		return null;
	}

	@Override
	public String 升到下一级() {
		
		return null;
	}

	@Override
	public void 获取额外数据(String[] ss) {
		
	}

	@Override
	public void 解析额外数据(String[] ss) {
		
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

}
