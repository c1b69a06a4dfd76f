package com.yz.ui;

import com.yz.数据包.状态包.减益状态.一般状态_中毒;
import com.yz.data.status.permanent.PermanentBuff;
import com.yz.父类包.中性状态;
import com.yz.父类包.人物;
import com.yz.父类包.减益状态;
import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.SkillHealEvent;
import com.yz.base.event.HealedBySkillEvent;
import com.yz.父类包.状态;
import java.util.HashSet;

public class BattleScreen extends UiHelper {

	public void 战斗操作_附加增益状态(BuffStatus buff, 人物 source, 人物 holder) {
		if (buff == null) {
			return;
		}
		if (source == null) {
			return;
		}
		if (holder == null) {
			return;
		}
		if (!判断人物是否在战场(source)) {
			return;
		}
		if (!判断人物是否在战场(holder)) {
			return;
		}
		buff.状态来源者 = source;
		buff.状态持有者 = holder;
		//重复处理
		Class<? extends BuffStatus> buffClass = buff.getClass();
		HashSet<Status> 重叠状态 = new HashSet<Status>();
		重叠状态.clear();
		// Only the exact runtime class counts as a duplicate; subclasses and superclasses do not
		// match.
		for (Status buffStatus : holder.增益状态) {
			if (buffStatus.getClass() == buffClass) {
				重叠状态.add(buffStatus);
			}
		}
		if (重叠状态.size() >= 1) {
			// If several same-class statuses exist, HashSet order decides which one is asked, so
			// the choice is arbitrary.
			Status oldStatus = 重叠状态.iterator().next();
			// 0: 替换旧状态, 1: 与旧状态并存, 2: 忽略新状态
			int state = oldStatus.重复叠加处理(buff);
			// 0 removes the old status through the battle path, which fires its trigger, and adds
			// the new one with no message. 1 keeps both. 2 adds nothing.
			switch (state) {
				case 0:
					战斗操作_移除增益状态((BuffStatus) oldStatus);
					直接操作_添加增益状态(buff, source, holder);
					break;
				case 1:
					add信息(source.名字
							.concat("为").concat(holder.名字)
							.concat("附加了[").concat(buff.名字).concat("]").concat(",持续").concat(buff.持续回合).concat("回合"), 100L);
					直接操作_添加增益状态(buff, source, holder);
					break;
				case 2:
					break;
			}
		} else {
			直接操作_添加增益状态(buff, source, holder);
			add信息(source.名字
					.concat("为").concat(holder.名字)
					.concat("附加了[").concat(buff.名字).concat("]").concat(",持续").concat(buff.持续回合).concat("回合"), 100L);
		}
	}

	public void 战斗操作_移除增益状态(BuffStatus buff) {
		if (buff == null) {
			return;
		}
		人物 holder = buff.状态持有者;
		if (holder == null) {
			return;
		}
		if (!判断人物是否在战场(holder)) {
			return;
		}
		// Attributes and list entry are removed before the status's trigger 2 runs.
		直接操作_移除增益状态(buff);
		buff.触发(this, (byte) 2, null);
	}

	/**
	 * Returns true only when the new debuff is actually added to the holder.
	 */
	public boolean 战斗操作_附加减益状态(DebuffStatus debuff, 人物 source, 人物 holder, double chance) {
		if (debuff == null) {
			return false;
		}
		if (source == null) {
			return false;
		}
		if (holder == null) {
			return false;
		}
		if (!判断人物是否在战场(source)) {
			return false;
		}
		if (!判断人物是否在战场(holder)) {
			return false;
		}
		// Math.random() is in [0, 1), so a chance of 1 or more always passes and 0.3 passes about
		// 30% of the time.
		if (Math.random() > chance) {
			return false;
		}
		// This runs after the roll succeeds, even if the duplicate check later ignores the new
		// debuff.
		if (debuff instanceof PoisonStatus) {
			source.属性容器.中毒附加几率();
		}
		// Source and holder are set before the duplicate check, so they stay set even when the new
		// status is ignored.
		debuff.状态来源者 = source;
		debuff.状态持有者 = holder;
		Class<? extends DebuffStatus> debuffClass = debuff.getClass();
		//重复处理
		HashSet<Status> 重叠状态 = new HashSet<>();
		重叠状态.clear();
		for (Status debuffStatus : holder.减益状态) {
			if (debuffStatus.getClass() == debuffClass) {
				重叠状态.add(debuffStatus);
			}
		}
		if (重叠状态.size() >= 1) {
			Status oldStatus = 重叠状态.iterator().next();
			int state = oldStatus.重复叠加处理(debuff);
			switch (state) {
				case 0:
					战斗操作_移除减益状态((DebuffStatus) oldStatus);
					直接操作_添加减益状态(debuff, source, holder);
					return true;
				case 1:
					add信息(source.名字.concat("为").concat(holder.名字).concat("附加了[").concat(debuff.名字).concat("]").concat(",持续").concat(debuff.持续回合).concat("回合"), 100L);
					直接操作_添加减益状态(debuff, source, holder);
					return true;
				case 2:
					return false;
				// Codes 2 and 3 both reject the new debuff. Any other code reaches the final
				// return false.
				case 3:
					return false;
			}
		} else {
			直接操作_添加减益状态(debuff, source, holder);
			add信息(source.名字.concat("为").concat(holder.名字).concat("附加了[").concat(debuff.名字).concat("]").concat(",持续").concat(debuff.持续回合).concat("回合"), 100L);
			return true;
		}
		return false;
	}

	public void 战斗操作_移除减益状态(DebuffStatus debuff) {
		if (debuff == null) {
			return;
		}
		// This has no battlefield check, so debuffs can be cleared from a holder no longer on the
		// field.
		if (debuff.状态持有者 == null) {
			return;
		}
		直接操作_移除减益状态(debuff);
		debuff.触发(this, (byte) 2, null);
	}

	public void 战斗操作_附加中性状态(NeutralStatus neutral, 人物 source, 人物 holder) {
		if (neutral == null) {
			return;
		}
		if (source == null) {
			return;
		}
		if (holder == null) {
			return;
		}
		if (!判断人物是否在战场(source)) {
			return;
		}
		if (!判断人物是否在战场(holder)) {
			return;
		}
		neutral.状态来源者 = source;
		neutral.状态持有者 = holder;
		HashSet<Status> 重叠状态 = new HashSet<>();
		Class<? extends NeutralStatus> neutralClass = neutral.getClass();
		重叠状态.clear();
		for (Status neutralStatus : holder.中性状态) {
			if (neutralStatus.getClass() == neutralClass) {
				重叠状态.add(neutralStatus);
			}
		}
		if (重叠状态.size() >= 1) {
			Status oldStatus = 重叠状态.iterator().next();
			int state = oldStatus.重复叠加处理(neutral);
			switch (state) {
				case 0:
					战斗操作_移除中性状态((NeutralStatus) oldStatus);
					直接操作_添加中性状态(neutral, source, holder);
					break;
				case 1:
					add信息(source.名字.concat("为").concat(holder.名字).concat("附加了[").concat(neutral.名字).concat("]").concat(",持续").concat(neutral.持续回合).concat("回合"), 100L);
					直接操作_添加中性状态(neutral, source, holder);
					break;
				case 2:
					break;
			}
		} else {
			直接操作_添加中性状态(neutral, source, holder);
			add信息(source.名字.concat("为").concat(holder.名字).concat("附加了[").concat(neutral.名字).concat("]").concat(",持续").concat(neutral.持续回合).concat("回合"), 100L);
		}
	}

	public void 战斗操作_移除中性状态(NeutralStatus neutral) {
		if (neutral == null) {
			return;
		}
		人物 holder = neutral.状态持有者;
		if (holder == null) {
			return;
		}
		if (!判断人物是否在战场(holder)) {
			return;
		}
		直接操作_移除中性状态(neutral);
		neutral.触发(this, (byte) 2, null);
	}


	/**
	 * Permanent statuses are added without any battle message.
	 */
	public void 战斗操作_附加永久状态(PermanentBuff permanent, 人物 source, 人物 target) {
		if (permanent == null) {
			return;
		}
		if (source == null) {
			return;
		}
		if (target == null) {
			return;
		}
		if (!判断人物是否在战场(source)) {
			return;
		}
		if (!判断人物是否在战场(target)) {
			return;
		}
		//持续回合设为99999回合
		permanent.持续回合 = "99999";
		permanent.状态来源者 = source;
		permanent.状态持有者 = target;
		Class<? extends PermanentBuff> permanentClass = permanent.getClass();
		HashSet<Status> 重叠状态 = new HashSet<>();
		重叠状态.clear();
		for (Status permanentStatus : target.永久状态) {
			if (permanentStatus.getClass() == permanentClass) {
				重叠状态.add(permanentStatus);
			}
		}
		if (重叠状态.size() >= 1) {
			Status oldStatus = 重叠状态.iterator().next();
			int state = oldStatus.重复叠加处理(permanent);
			switch (state) {
				case 0:
					战斗操作_移除永久状态((PermanentBuff) oldStatus);
					直接操作_添加永久状态(permanent, source, target);
					break;
				case 1:
					直接操作_添加永久状态(permanent, source, target);
					break;
				case 2:
					return;
			}
		} else {
			直接操作_添加永久状态(permanent, source, target);
		}
	}

	public void 战斗操作_移除永久状态(PermanentBuff permanent) {
		if (permanent == null) {
			return;
		}
		人物 holder = permanent.状态持有者;
		if (holder == null) {
			return;
		}
		if (!判断人物是否在战场(holder)) {
			return;
		}
		直接操作_移除永久状态(permanent);
		permanent.触发(this, (byte) 2, null);
	}

	public void 战斗操作_技能主动回血(int heal, 人物 target, 人物 healer, Skill skill) {
		int maxHpAfter = (int) (heal * target.属性容器.治疗率());
		// 直接操作_回复血量 returns the overflow, so this is the amount actually healed. With heal 100 and
		// 治疗率 1.5, maxHpAfter is 150; at 900 of 1000 HP the overflow is 50, so lossHp is 100 and
		// overHeal is 50.
		int lossHp = maxHpAfter - 直接操作_回复血量(maxHpAfter, target);
		int overHeal = maxHpAfter - lossHp;
		add信息(target.名字.concat("生命值回复了").concat(Tools.绿色文本(lossHp)).concat("点生命值"), 100L);
		HealedBySkillEvent healedBySkillEvent = new HealedBySkillEvent();
		healedBySkillEvent.使用的技能 = skill;
		healedBySkillEvent.原始治疗量 = heal;
		healedBySkillEvent.实际治疗量 = lossHp;
		healedBySkillEvent.溢出量 = overHeal;
		healedBySkillEvent.被治疗的人物 = target;
		healedBySkillEvent.治疗者 = healer;
		// Event 14 fires on the healed character before event 13 fires on the healer. Both events
		// carry the same numbers.
		触发((byte) 14, healedBySkillEvent, target);
		SkillHealEvent skillHealEvent = new SkillHealEvent();
		skillHealEvent.使用的技能 = skill;
		skillHealEvent.原始治疗量 = heal;
		skillHealEvent.实际治疗量 = lossHp;
		skillHealEvent.溢出量 = overHeal;
		skillHealEvent.被治疗的人物 = target;
		skillHealEvent.治疗者 = healer;
		触发((byte) 13, skillHealEvent, healer);
	}

	/**
	 * This applies 治疗率 like the active heal but fires no events.
	 */
	public void 战斗操作_技能被动回血(int heal, 人物 target) {
		int maxHpAfter = (int) (heal * target.属性容器.治疗率());
		int lossHp = maxHpAfter - 直接操作_回复血量(maxHpAfter, target);
		add信息(target.名字.concat("生命值回复了").concat(Tools.绿色文本(lossHp)).concat("点生命值"), 100L);
	}


	public void 战斗操作_状态动回血(int heal, 人物 target, Status status) {
		int maxHpAfter = (int) (heal * target.属性容器.治疗率());
		int lossHp = maxHpAfter - 直接操作_回复血量(maxHpAfter, target);
		// The message credits the status holder, who may differ from the healed target.
		add信息(((人物) status.状态持有者).名字.concat("的").concat(status.名字)
				.concat("使").concat(target.名字).concat("生命值回复了").concat(Tools.绿色文本(lossHp)).concat("点生命值"), 100L);
	}

	/**
	 * Unlike HP healing, MP restore is not scaled by any rate.
	 */
	public void 战斗操作_特效回魔(int mp, 人物 target) {
		int lossMp = mp - 直接操作_回复魔力(mp, target);
		add信息(target.名字.concat("回复了").concat(Tools.绿色文本(lossMp)).concat("魔力值"), 100L);
	}


	/**
	 * Returns how far the heal would go past maximum HP, or 0 if it fits. HP is capped at
	 * 属性容器.生命值().
	 */
	int 直接操作_回复血量(int heal, 人物 target) {
		if (target.get生命值() + heal <= target.属性容器.生命值()) {
			target.set生命值(target.get生命值() + heal);
			return 0;
		}
		int over = (int) (target.get生命值() + heal - target.属性容器.生命值());
		target.set生命值((int) target.属性容器.生命值());
		return over;
	}

	int 直接操作_回复魔力(int heal, 人物 target) {
		if (target.get魔力值() + heal <= target.属性容器.魔力值()) {
			target.set魔力值(target.get魔力值() + heal);
			return 0;
		}
		int over = (int) (target.get魔力值() + heal - target.属性容器.魔力值());
		target.set魔力值((int) target.属性容器.魔力值());
		return over;
	}


	/**
	 * Callers must check for null and battlefield presence. The attributes added here must match
	 * those removed on removal, or stats drift.
	 */
	void 直接操作_添加增益状态(BuffStatus buff, 人物 source, 人物 target) {
		target.增益状态.add(buff);
		if (buff.被动属性() != null) {
			for (Attribute attribute : buff.被动属性()) {
				target.属性容器.add属性(attribute);
			}
		}
	}


	void 直接操作_移除增益状态(BuffStatus buff) {
		if (buff == null) {
			return;
		}
		人物 holder = buff.状态持有者;
		if (holder == null) {
			return;
		}
		if (!判断人物是否在战场(holder)) {
			return;
		}
		if (buff.被动属性() != null) {
			for (Attribute attribute : buff.被动属性()) {
				holder.属性容器.remove属性(attribute);
			}
		}
		holder.增益状态.remove(buff);
	}

	void 直接操作_添加减益状态(DebuffStatus debuff, 人物 source, 人物 acceptor) {
		acceptor.减益状态.add(debuff);
		if (debuff.被动属性() != null) {
			for (Attribute attribute : debuff.被动属性()) {
				acceptor.属性容器.add属性(attribute);
			}
		}
	}

	void 直接操作_移除减益状态(DebuffStatus debuff) {
		人物 holder = debuff.状态持有者;
		if (holder == null) {
			return;
		}
		if (debuff.被动属性() != null) {
			for (Attribute attribute : debuff.被动属性()) {
				holder.属性容器.remove属性(attribute);
			}
		}
		holder.减益状态.remove(debuff);
	}

	public void 直接操作_添加中性状态(NeutralStatus neutral, 人物 source, 人物 holder) {
		holder.中性状态.add(neutral);
		if (neutral.被动属性() != null) {
			for (Attribute attribute : neutral.被动属性()) {
				holder.属性容器.add属性(attribute);
			}
		}
	}

	void 直接操作_移除中性状态(NeutralStatus neutral) {
		if (neutral == null) {
			return;
		}
		人物 holder = neutral.状态持有者;
		if (holder == null) {
			return;
		}
		if (!判断人物是否在战场(holder)) {
			return;
		}
		if (neutral.被动属性() != null) {
			for (Attribute attribute : neutral.被动属性()) {
				holder.属性容器.remove属性(attribute);
			}
		}
		holder.中性状态.remove(neutral);
	}

	void 直接操作_添加永久状态(PermanentBuff permanent, 人物 source, 人物 target) {
		target.永久状态.add(permanent);
		if (permanent.被动属性() != null) {
			for (Attribute attribute : permanent.被动属性()) {
				target.属性容器.add属性(attribute);
			}
		}
	}


	void 直接操作_移除永久状态(PermanentBuff permanent) {
		if (permanent == null) {
			return;
		}
		人物 holder = permanent.状态持有者;
		if (holder == null) {
			return;
		}
		if (!判断人物是否在战场(holder)) {
			return;
		}
		if (permanent.被动属性() != null) {
			for (Attribute attribute : permanent.被动属性()) {
				holder.属性容器.remove属性(attribute);
			}
		}
		holder.永久状态.remove(permanent);
	}


}
