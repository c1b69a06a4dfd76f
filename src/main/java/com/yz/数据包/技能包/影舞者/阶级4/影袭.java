/*
 * Active multi-hit attack on one enemy. It deals one hit through 战斗操作_使用主动技能对单体目标造成伤害 and then
 * shadowCount() − 1 follow-up hits through the 后续 variant. Every hit is raised 20% for each
 * 影分身.Clone that the owner summoned, and those clones are removed after all hits. The cooldown is
 * text set to 3 by 进入冷却() and counted down by trigger 8. Levelling is gated on 刺客守则.
 */
package com.yz.数据包.技能包.影舞者.阶级4;

import android.widget.Button;

import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.data.skill.shadow.tier4.影分身;
import com.yz.父类包.人物;
import com.yz.base.召唤物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

import java.util.HashSet;

public class 影袭 extends Skill {
	public 影袭() {
		super("影袭", "", 4, 10);
		this.技能职业 = 13;
		this.技能类型 = 1;
	}

	/**
	 * Levels 1–4 give 2 shadows, 5–9 give 3, and 10 or more give 4.
	 */
	int shadowCount() {
		if (当前等级() >= 10) {
			return 4;
		} else if (当前等级() >= 5) {
			return 3;
		} else {
			return 2;
		}
	}

	int damage() {
		// Level 10 with 1000 physical attack gives 1.75 × 1000 = 1750.
		return (int) ((1.5 + 当前等级() * 0.025) * 技能拥有者.属性容器.物理攻击力());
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
		// Choosing a living enemy registers the clicked button with the battle screen and accepts
		// it.
		战斗系统.选择按钮(技能拥有者, b);
		return true;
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
		战斗系统.施法描述("蹭蹭几道黑影从" + ((人物) 技能拥有者).名字 + "身上飞出,袭向" + 目标.名字);
		// 自己召唤的每个影分身使伤害增加20%,之后这些分身被移除
		HashSet<人物> temp = 战斗系统.判断自己场上是存在某类人物(影分身.Clone.class, 技能拥有者);
		// Clones are only collected here and removed after the hits, so they boost every hit and
		// the set being iterated is not changed.
		HashSet<人物> 需要删除的 = new HashSet<>();
		int count = 0;
		if (temp.size() > 0) {
			for (人物 c : temp) {
				// Every member of temp is cast to 召唤物; only clones whose 召唤者 is this owner count
				// and are removed.
				召唤物 s = (召唤物) c;
				if (s.召唤者 == 技能拥有者) {
					需要删除的.add(c);
					count++;
				}
			}
		}
		// With two owned clones, 1750 becomes 1750 × 1.4 = 2450 for each hit.
		战斗系统.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 目标, this, (int) (damage() * (1.0 + count * 0.2)),
				(byte) 4);
		// Adds shadowCount() − 1 follow-ups, so level 10 lands 4 hits in all.
		for (int i = 0; i < shadowCount() - 1; i++) {
			战斗系统.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者, 目标, this, (int) (damage() * (1.0 + count * 0.2)),
					(byte) 4);
		}
		for (人物 c : 需要删除的) {
			战斗系统.直接操作_直接移除人物(c);
		}
	}

	@Override
	public int 技能消耗() {
		// Level 10 costs 400 魔力值.
		return 当前等级() * 40;
	}

	@Override
	public void 获取额外数据(String[] data) {
	}

	@Override
	public void 解析额外数据(String[] data) {
	}

	/**
	 * Must stay integer text, because 技能冷却时间() parses it.
	 */
	String cooldown = "0";

	@Override
	public int 技能冷却时间() {
		return Integer.parseInt(cooldown);
	}

	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[主动]</font>" + "<br>" + "<font color=\"#4169E1\">[消耗]</font>"
				+ Tools.绿色文本(技能消耗()) + "魔力值" + "<br>" + "<font color=\"#4169E1\">[冷却]</font>"
				+ Tools.绿色文本(3) + "回合" + "<br>" + "放出" + Tools.绿色文本(shadowCount()) + "道影子攻击目标,每个影子造成"
				+ Tools.绿色文本(damage()) + "暗属性伤害" + ",如果场上存在自己召唤的" + Tools.绿色文本("影分身")
				+ ",那么每存在一个影分身,技能造成的伤害增加" + Tools.绿色文本("20%") + ",且分身会消失";
	}

	@Override
	public String 升到下一级() {
		// 刺客守则 is checked against (next level × 技能阶级), so the requirement rises with every level.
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
			if (技能冷却时间() > 0) {
				// Counts down by one per trigger 8 and stops at 0.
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
		return 0;
	}

	@Override
	public void 进入冷却() {
		this.cooldown = "3";
	}
}
