/*
 * Defines a passive that may inflict bleeding after attacks, with no active use, cost or cooldown.
 * Its only logic runs in 触发 on event type 4. There, an AfterAttackEvent whose skill has 技能类型 1 and
 * positive final damage leads to a BleedStatus attempt with a level-scaled chance, damage and
 * duration.
 */
package com.yz.data.skill.bloodwarrior.stage4;

import android.widget.Button;

import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.effects.debuff.BleedStatus;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.AfterAttackEvent;
import com.yz.界面包.战斗界面;

//被动，物理技能或普通攻击造成伤害时有几率附加流血
public class Rend extends Skill {

	@Override
	public String 效果描述() {
		String text = "<font color=\"#4169E1\">[被动]</font>";

		text = text.concat("使用物理技能或者普通攻击对敌人造成伤害时,有")
				.concat(Tools.绿色文本(流血几率() * 100)).concat("%").concat("")
				.concat(Tools.红色文本("")).concat("")
				.concat(Tools.绿色文本(流血伤害())).concat("")
				.concat(Tools.绿色文本(持续回合())).concat("");

		return text;
	}

	@Override
	public byte 作用目标() {
		return 0;
	}

	@Override
	public int 技能消耗() {
		return 0;
	}

	@Override
	public boolean 判断是否有主动() {
		return false;
	}

	@Override
	public int 技能冷却时间() {
		return 0;
	}

	@Override
	public void 解析额外数据(String[] data) {

	}

	@Override
	public void 获取额外数据(String[] data) {

	}

	@Override
	public 属性[] 被动属性() {
		return null;
	}

	@Override
	public String 升到下一级() {
		if (人物.某技能是否大于某等级(技能拥有者, 近战精通.class, (当前等级() + 1) * 技能阶级))
			return null;
		else
			return "[近战精通]要求达到" + ((当前等级() + 1) * 技能阶级);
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
	public void 使用技能(战斗界面 b, 人物 t) {

	}

	@Override
	public void 进入冷却() {

	}

	@Override
	public void 触发(战斗界面 b, byte eventType, Object data) {
		switch (eventType) {
		case 4:
			AfterAttackEvent _d = (AfterAttackEvent) data;
			if (_d.使用的技能.技能类型 == 1 && _d.最终造成的伤害 > 0) {
				// The chance is passed to 战斗操作_附加减益状态 rather than rolled here.
				b.战斗操作_附加减益状态(new BleedStatus(持续回合(), 流血伤害()), 技能拥有者, _d.被攻击者, 流血几率());
			}
			break;
		}
	}

	public Rend() {
		super("", "", 4, 10);
		技能职业 = 6;
		技能类型 = 1;
	}

	double 流血几率() {
		// Grows 0.03 per level: level 10 gives 0.3, shown as 30 in 效果描述.
		return 当前等级() * 0.03;
	}

	int 流血伤害() {
		// Scales with 力量 rather than attack: level 10 with 500 力量 gives 10 * 0.01 * 500 = 50.
		return (int) (当前等级() * 0.01 * 技能拥有者.属性容器.力量());
	}

	int 持续回合() {
		// Duration steps up at levels 5 and 10: below 5 it lasts 3, from 5 to 9 it lasts 4, and
		// from 10 up it lasts 5.
		if (当前等级() >= 10)
			return 5;
		if (当前等级() >= 5)
			return 4;
		return 3;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 b, Button btn) {
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 b, Button btn) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 b, Button btn) {
		return false;
	}

	@Override
	public boolean 选择己方存活目标(战斗界面 b, Button btn) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 b, Button btn) {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 b, Button btn) {
		return false;
	}
}
