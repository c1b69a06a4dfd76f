/*
 * Defines an active self-buff skill whose stats grow linearly with the current level. Using it
 * prints a flavor line and applies a 暗影主宰_状态 buff to the owner. The cooldown is kept as a decimal
 * string: 进入冷却 sets it to 20, trigger id 8 counts it down, and id 7 resets it. Learning and
 * levelling both depend on the owner's 刺客守则 level.
 */
package com.yz.data.skill.shadow.tier4;

import android.widget.Button;

import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.data.status.buff.暗影主宰_状态;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class DarkShadowMaster extends Skill {
	public DarkShadowMaster() {
		super("暗影主宰", "", 4, 10);
		this.技能职业 = 13;
		this.技能类型 = 1;
	}

	int darkAttributeBonus() {
		// At level 3 this gives 10 + 3*3 = 19 points.
		return 10 + 当前等级() * 3;
	}

	int darkResistBonus() {
		return 10 + 当前等级() * 2;
	}

	int durationTurns() {
		return 5 + 当前等级();
	}

	double physicalDamageBonus() {
		// At level 3 this gives 0.05 + 0.06 = 0.11, which the description multiplies by 100 to
		// show as a percentage.
		return 0.05 + 当前等级() * 0.02;
	}

	@Override
	public boolean 选择己方存活目标(战斗界面 战斗系统, Button b) {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗系统, Button b) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 战斗系统, Button b) {
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 战斗系统, Button b) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗系统, Button b) {
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 战斗系统, Button b) {
		return false;
	}

	@Override
	public 属性[] 被动属性() {
		return new 属性[] {};
	}

	@Override
	public void 使用技能(战斗界面 战斗系统, 人物 目标) {
		战斗系统.施法描述("一股股暗能量从" + ((人物) 技能拥有者).名字 + "身上涌出,周身变的漆黑");
		// The owner is both source and target, so the 目标 parameter is ignored.
		战斗系统.战斗操作_附加增益状态(new 暗影主宰_状态(darkAttributeBonus(), darkResistBonus(), physicalDamageBonus(), durationTurns()),
				技能拥有者, 技能拥有者);
	}

	@Override
	public int 技能消耗() {
		return 当前等级() * 40;
	}

	@Override
	public void 获取额外数据(String[] data) {
	}

	@Override
	public void 解析额外数据(String[] data) {
	}

	String cooldown = "0";

	@Override
	public int 技能冷却时间() {
		// The string is parsed on every read. It only ever holds "0", "20", or a decremented
		// number written by 触发.
		return Integer.parseInt(cooldown);
	}

	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[主动]</font>" + "<br>" + "<font color=\"#4169E1\">[消耗]</font>"
				+ Tools.绿色文本(技能消耗()) + "魔力值" + "<br>" + "<font color=\"#4169E1\">[冷却]</font>"
				+ Tools.绿色文本(20) + "回合" + "<br>" + "变身为暗影主宰,持续" + Tools.绿色文本(durationTurns()) + "回合<br>"
				+ "增加" + Tools.绿色文本(darkAttributeBonus()) + "点暗属性<br>" + "增加" + Tools.绿色文本(darkResistBonus()) + "点暗抗性<br>"
				+ "增加" + Tools.绿色文本(physicalDamageBonus() * 100) + Tools.绿色文本("%") + "物理伤害<br>" + "变身期间,每受到一次暗属性的伤害,自己的暗性抗性和暗属性都增加"
				+ Tools.绿色文本(1) + "点";
	}

	@Override
	public String 升到下一级() {
		// The next level's requirement is (current level + 1) times 技能阶级. For example, going from
		// level 2 needs 刺客守则 at 3*技能阶级. A null return means the level-up is allowed.
		if (人物.某技能是否大于某等级(技能拥有者, 刺客守则.class, (当前等级() + 1) * 技能阶级)) {
			return null;
		} else {
			return "[刺客守则]要求达到" + (当前等级() + 1) * 技能阶级 + "级";
		}
	}

	@Override
	public String 判断是否能学习() {
		String 是否能升级 = 升到下一级();
		if (是否能升级 != null) {
			return 是否能升级;
		}
		return null;
	}

	@Override
	public String 判断是否能使用() {
		return null;
	}

	@Override
	public void 触发(战斗界面 战斗系统, byte id, Object obj) {
		switch (id) {
		case 7:
			this.cooldown = "0";
			break;
		case 8:
			// Checking for zero first keeps the countdown from going negative.
			if (技能冷却时间() > 0) {
				this.cooldown = "" + (技能冷却时间() - 1);
			}
			break;
		default:
		}
	}

	@Override
	public boolean 判断是否有主动() {
		return true;
	}

	@Override
	public byte 作用目标() {
		return 2;
	}

	@Override
	public void 进入冷却() {
		// This matches the 20-turn cooldown shown in 效果描述.
		this.cooldown = "20";
	}
}
