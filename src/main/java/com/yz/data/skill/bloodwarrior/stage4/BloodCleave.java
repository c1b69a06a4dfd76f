/*
 * Defines an active cleave that hits the chosen enemy plus one or two neighbours and grants its
 * owner shields from the damage dealt. 使用技能 deals the hits, and 进入冷却 arms a cooldown held as a
 * string. 触发 handles event type 6 by adding a BloodShield, type 7 by clearing the cooldown and
 * type 8 by counting it down.
 */
package com.yz.data.skill.bloodwarrior.stage4;

import android.widget.Button;

import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.data.status.buff.BloodShield;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.界面包.战斗界面;

public class BloodCleave extends Skill {

	@Override
	public String 效果描述() {
		String text = "<font color=\"#4169E1\">[主动]</font>";

		text = text.concat("")
				.concat("<font color=\"#4169E1\">").concat("[消耗]").concat("</font>")
				.concat(Tools.绿色文本(技能消耗())).concat("").concat("").concat("<font color=\"#4169E1\">").concat("[冷却]")
				.concat("</font>").concat(Tools.绿色文本(5)).concat("").concat("<font color=\"#4169E1\">")
				.concat("[释放要求]").concat("</font>").concat("").concat(Tools.绿色文本("")).concat("")
				.concat("").concat(Tools.绿色文本(目标数())).concat(Tools.绿色文本("*1")).concat("").concat("")
				.concat(Tools.绿色文本(伤害())).concat("").concat("").concat(Tools.绿色文本(1)).concat("个敌人造成伤害就获得")
				.concat(Tools.绿色文本(1)).concat("层护盾,护盾值为").concat(Tools.绿色文本(护盾百分比() * 100)).concat(Tools.绿色文本("%"))
				.concat(Tools.绿色文本("")).concat(",每层护盾最大值为").concat(Tools.绿色文本(护盾值最大())).concat("")
				.concat(Tools.绿色文本(3)).concat("");

		return text;
	}

	/**
	 * Remaining cooldown as a decimal string. 技能冷却时间 parses it on every read, so it must always
	 * hold an integer.
	 */
	String 战斗冷却 = "0";

	/**
	 * Target selection and hit count both branch on this value, so they switch together at level
	 * 5.
	 */
	int 目标数() {
		if (当前等级() >= 5)
			return 3;
		return 2;
	}

	int 伤害() {
		// Example: level 10 with physical attack 1000 gives (1.3 + 0.3) * 1000 = 1600, truncated
		// to int.
		int i = (int) ((1.3 + 当前等级() * 0.03) * 技能拥有者.属性容器.物理攻击力());
		return i;
	}

	double 护盾百分比() {
		double i = 0.05 + 当前等级() * 0.01;
		return i;
	}

	int 护盾值最大() {
		// Example: level 10 with 2000 life caps each shield at 10 * 0.03 * 2000 = 600.
		int i = (int) (当前等级() * 0.03 * 技能拥有者.属性容器.生命值());
		return i;
	}

	@Override
	public byte 作用目标() {
		return 0;
	}

	@Override
	public int 技能消耗() {
		return 当前等级() * 40;
	}

	@Override
	public boolean 判断是否有主动() {
		return true;
	}

	@Override
	public int 技能冷却时间() {
		return Integer.parseInt(战斗冷却);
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
		// Needs 近战精通 above (next level * 技能阶级). Null means the requirement is met; otherwise the
		// message gives the required level.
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
		if (人物.判断人物武器类型(技能拥有者, new byte[]{}))
			return null;
		return "";
	}

	@Override
	public void 使用技能(战斗界面 b, 人物 t) {
		// t2 is fetched only at three targets and t3 at two or more, so below level 5 t2 stays
		// null when it is passed on.
		人物 t2 = null;
		人物 t3 = null;
		if (目标数() == 3) {
			t2 = b.目标获取_相对_获取人物周围的目标(t, 1, 0);
		}
		if (目标数() >= 2) {
			t3 = b.目标获取_相对_获取人物周围的目标(t, -1, 0);
		}
		b.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, t, this, 伤害(), (byte) 0);
		b.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者, t2, this, 伤害(), (byte) 0);
		b.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者, t3, this, 伤害(), (byte) 0);
	}

	@Override
	public void 进入冷却() {
		战斗冷却 = "5";
	}

	@Override
	public void 触发(战斗界面 b, byte eventType, Object data) {
		switch (eventType) {
		case 6:
			AttackSkillFinishedEvent _data = (AttackSkillFinishedEvent) data;
			if (_data.最终伤害 > 0) {
				// Example: 5000 final damage at level 10 gives 5000 * 0.15 = 750, cut to the 600
				// cap from 护盾值最大. Nonpositive damage grants nothing.
				int value = (int) (_data.最终伤害 * 护盾百分比());
				if (value > 护盾值最大())
					value = 护盾值最大();
				b.战斗操作_附加增益状态(new BloodShield(value, 3), 技能拥有者, 技能拥有者);
			}
			break;
		case 7:
			战斗冷却 = "0";
			break;
		case 8:
			// Counts down one step per type-8 event and stops at 0, so the "5" set by 进入冷却 reaches
			// "0" after five events.
			if (技能冷却时间() > 0)
				战斗冷却 = (技能冷却时间() - 1) + "";
			break;
		}
	}

	public BloodCleave() {
		super("", "", 4, 10);
		技能职业 = 6;
		技能类型 = 1;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 b, Button btn) {
		if (目标数() == 3) {
			b.选择31(技能拥有者, btn);
		} else {
			b.选择21(技能拥有者, btn);
		}
		return true;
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
