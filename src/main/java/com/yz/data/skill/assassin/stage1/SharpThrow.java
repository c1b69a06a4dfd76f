/*
 * An active skill that deals single-target physical damage, scaled from the owner's physical
 * attack, at 10 mana per level. It needs one of the weapon types listed in 判断是否能使用. The cooldown
 * is kept in 战斗冷却 as a decimal string: 进入冷却 sets it to one, 技能冷却时间 parses it, and 触发 resets it or
 * counts it down on battle events. Only a living enemy can be picked as the target, and 使用技能 then
 * passes the damage to the battle screen.
 */
package com.yz.data.skill.assassin.stage1;

import android.widget.Button;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.Skill;
import com.yz.base.Tools;
import com.yz.界面包.战斗界面;
import com.yz.数据包.技能包.刺客.阶级1.刺客守则;

public class SharpThrow extends Skill {

	/**战斗冷却*/
	String 战斗冷却 = "0";

	public SharpThrow(){
		super("匕首投掷", "", 1, 20);
		技能职业 = 4;
		技能类型 = 1;
	}

	@Override
	public String 判断是否能学习() {
		return 升到下一级();
	}

	@Override
	public String 判断是否能使用() {
		// The owner's weapon must match one of these type codes. Null means the skill is usable;
		// otherwise the string is the reason shown.
		if(人物.判断人物武器类型(技能拥有者, new byte[]{ 0, 3 })) return null;
		return "释放[匕首投掷]需要装备匕首/剑类型的武器";
	}

	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[主动]</font>".concat("<br>")
				.concat("<font color=\"#4169E1\">[消耗]</font>").concat(Tools.绿色文本(技能消耗())).concat("魔力值").concat("<br>")
				.concat("<font color=\"#4169E1\">[冷却]</font>").concat(Tools.绿色文本(1)).concat("回合").concat("<br>")
				.concat("<font color=\"#4169E1\">[释放要求]</font>").concat(Tools.绿色文本("装备匕首/剑")).concat("<br>")
				.concat("对目标造成").concat(Tools.绿色文本(伤害())).concat("物理伤害");
	}

	int 伤害() {
		// The int cast truncates the result: level 4 with 200 physical attack gives 1.06 × 200 =
		// 212.
		int value = (int) ((1 + 当前等级() * 0.015)*技能拥有者.属性容器.物理攻击力());
		return value;
	}


	@Override
	public boolean 选择敌方存活目标(战斗界面 _this,
			Button clickButton) {
		// Marks the clicked enemy as chosen and returns true to accept it; the other selection
		// methods here return false.
		_this.选择按钮(技能拥有者, clickButton);
		return true;
	}

	@Override
	public void 使用技能(战斗界面 _this, 人物 user) {
		_this.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, user, this, 伤害(), (byte) 0);
	}


	@Override
	public byte 作用目标() {
		return 0;
	}

	@Override
	public void 获取额外数据(String[] _data_array) {
	}

	@Override
	public void 解析额外数据(String[] _data_array) {
	}

	@Override
	public 属性[] 被动属性() {
		return null;
	}

	@Override
	public void 触发(战斗界面 _this, byte what, Object object) {
		switch(what){
		case 7:
			this.战斗冷却 = "0";
			break;
		case 8:
			// Only a positive cooldown is decremented, so the countdown stops at zero. Event 7
			// clears it at once instead.
			if(技能冷却时间()>0){
				this.战斗冷却 = ""+(技能冷却时间()-1);
			}
			break;
		}
	}

	@Override
	public boolean 判断是否有主动() {
		return true;
	}

	@Override
	public int 技能消耗() {
		return 当前等级() * 10;
	}

	@Override
	public int 技能冷却时间() {
		return Integer.parseInt(战斗冷却);
	}

	@Override
	public void 进入冷却() {
		战斗冷却 = "1";
	}


	@Override
	public String 升到下一级() {
		if(!人物.某技能是否大于某等级(技能拥有者, 刺客守则.class, (当前等级()+1)*技能阶级))
			return "[刺客守则]要求达到"+(当前等级()+1)*技能阶级+"级";
		return null;
	}

	@Override
	public boolean 选择己方存活目标(战斗界面 _this, Button clickButton) {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 _this, Button clickButton) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 _this, Button clickButton) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 _this, Button clickButton) {
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 _this, Button clickButton) {
		return false;
	}

}
