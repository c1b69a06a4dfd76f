/*
 * An active skill that puts a stealth buff on its own owner, adding 1% physical dodge per level
 * for 3 rounds at 10 mana per level. The cooldown lives in 战斗冷却 as a decimal string. 进入冷却 sets it
 * to 10, 技能冷却时间 parses it, and 触发 resets it on event 7 or lowers it by one on event 8 while it is
 * positive. Learning depends on the owner's 刺客守则 level.
 */
package com.yz.data.skill.assassin.stage1;

import android.widget.Button;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.Skill;
import com.yz.base.Tools;
import com.yz.数据包.状态包.增益状态.一般状态_潜行;
import com.yz.界面包.战斗界面;
import com.yz.数据包.技能包.刺客.阶级1.刺客守则;

public class Stealth extends Skill {

	/**战斗冷却*/
	String 战斗冷却 = "0";

	public Stealth(){
		super("潜行", "", 1, 20);
		技能职业 = 4;
		技能类型 = 1;
	}

	@Override
	public String 判断是否能学习() {
		return 升到下一级();
	}

	@Override
	public String 判断是否能使用() {
		return null;
	}

	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[主动]</font>".concat("<br>")
				.concat("<font color=\"#4169E1\">[消耗]</font>").concat(Tools.绿色文本(技能消耗())).concat("魔力值").concat("<br>")
				.concat("<font color=\"#4169E1\">[冷却]</font>").concat(Tools.绿色文本(10)).concat("回合").concat("<br>")
				.concat("进入潜行状态,增加").concat(Tools.绿色文本(物理闪避率增加()*100)).concat(Tools.绿色文本("%"))
				.concat("物理闪避").concat(",持续").concat(Tools.绿色文本(3)).concat("回合").concat("<br>")
				.concat("处于潜行状态时,不会被是首先选为攻击目标,攻击或者使用技能会打破潜行状态");
	}

	/**增加的物理闪避*/
	double 物理闪避率增加() {
		// This is a fraction, not a percentage: level 5 gives 0.05, which 效果描述 multiplies by 100
		// for display.
		double value = 当前等级() * 0.01;
		return value;
	}

	@Override
	public byte 作用目标() {
		return 2;
	}

	@Override
	public void 获取额外数据(String[] _data_array) {
		
	}

	@Override
	public void 解析额外数据(String[] _data_array) {
		
	}

	@Override
	public 属性[] 被动属性() {
		// Returns an empty array, so this skill adds no stat bonuses.
		return new 属性[]{  };
	}

	@Override
	public void 触发(战斗界面 _this, byte what, Object object) {
		switch(what){
		case 7:
			战斗冷却 = "0";
			break;
		case 8:
			if(技能冷却时间()>0){
				// Because only positive values are decremented, ten event-8 calls after 进入冷却 bring
				// the cooldown from 10 to 0, and it stays there.
				战斗冷却 = ""+(技能冷却时间()-1);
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
		战斗冷却 = "10";
	}

	@Override
	public void 使用技能(战斗界面 _this, 人物 user) {
		// The owner is both the source and the target, so the user argument is never read. The
		// buff lasts 3 rounds, matching the description.
		_this.战斗操作_附加增益状态(new 一般状态_潜行(物理闪避率增加(), 3), 技能拥有者, 技能拥有者);
	}

	@Override
	public String 升到下一级() {
		// With 技能阶级 at 1 and current level 2, 刺客守则 must pass the check at level 3; otherwise the
		// returned message blocks learning.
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
	public boolean 选择敌方存活目标(战斗界面 _this, Button clickButton) {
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
