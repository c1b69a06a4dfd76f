/*
 * Defines a beast-only single-target physical attack that may make the target bleed afterwards.
 * 使用技能 hands 伤害() to the battle screen once. When event 6 arrives with an
 * AttackSkillFinishedEvent, a three-turn BleedStatus carrying 流血伤害() is offered to the struck
 * target with chance 流血几率(). The cooldown string 战斗冷却 is set to 1 by 进入冷却, stepped down on event 8
 * and cleared on event 7.
 */
package com.yz.data.skill.monsterskill;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.effects.debuff.BleedStatus;
import com.yz.界面包.战斗界面;

public class BiteSkill extends Skill{

	public BiteSkill() {
		super("撕咬", "", 2, 20);
		技能类型 = 1;
		技能职业 = 15;
	}
	int 伤害(){
		// At level 10 with physical attack 100: (10*0.01+1.2)*100 = 130, truncated to int.
		return (int)((当前等级()*0.01+1.2)*技能拥有者.属性容器.物理攻击力());
	}
	double 流血几率(){
		// Level 0 gives 0.5 and each level adds 0.05, so level 10 reaches 1.0; nothing in this
		// method caps the result.
		return 当前等级()*0.05+0.5;
	}
	int 流血伤害(){
		// This scales with 力量 rather than attack: level 2 with 力量 50 gives (0.1+0.2)*50 = 15.
		return (int)((当前等级()*0.05+0.2)*技能拥有者.属性容器.力量());
	}
	@Override
	public String 效果描述() {
		return "对目标造成".concat(Tools.绿色文本(伤害()))
				.concat("物理伤害,并有")
				.concat(Tools.绿色文本(流血几率()*100))
				.concat(Tools.绿色文本("%"))
				.concat("让目标流血,流血伤害")
				.concat(Tools.红色文本(流血伤害()))
				.concat(",持续")
				.concat(Tools.绿色文本(3))
				.concat("回合");
	}

	@Override
	public String 判断是否能使用() {
		if(((人物)技能拥有者).种族!="野兽") {
			return ((人物)技能拥有者).名字.concat("又不是[野兽],怎么撕咬敌人???");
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
		return new 属性[] {};
	}

	@Override
	public int 技能消耗() {
		return 当前等级()*20;
	}
	@Override
	public void 使用技能(战斗界面 战斗,人物 目标) {
		战斗.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 目标, this, 伤害(), (byte) 0);
	}
	
	String 战斗冷却 = "0";
	@Override
	public int 技能冷却时间() {
		return Integer.parseInt(战斗冷却);
	}

	@Override
	public void 进入冷却() {
		// With a one-turn cooldown, a single event 8 brings the skill back to 0 and usable again.
		战斗冷却 = 1+"";	
	}

	@Override
	public byte 作用目标() {
		return 0;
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

	//事件触发
	@Override
	public void 触发(战斗界面 战斗, byte 事件类型, Object 参数_事件) {
		switch (事件类型) {
		case 6:{
			// 攻击技能使用完毕后,按几率让被攻击者流血
			AttackSkillFinishedEvent 攻击结束后 = (AttackSkillFinishedEvent)参数_事件;
			// 流血伤害 is read when the event fires, so it reflects the owner's 力量 at that moment, not
			// at cast time.
			战斗.战斗操作_附加减益状态(new BleedStatus(3, 流血伤害()), 技能拥有者, 攻击结束后.被攻击者, 流血几率());
			break;	
		}
		case 8:
		{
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
