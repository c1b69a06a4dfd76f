/*
 * Gem-realm dungeon boss whose stats, skills and drop all scale with a level passed to the
 * constructor. The constructor keeps that level in 等级 and derives the max-HP argument from it.
 * 属性初始化 turns 等级 into per-level bonuses, including 增强火抗性 and 增强火属性, and then adds four skills at
 * one shared skill level. 掉落表 maps 人物等级(this) to one chest class per 100-level band. The boss
 * offers no quests, no extra buttons and no dialogue.
 */
package com.yz.data.dungeon.gemrealm.monster.BOSS;

import com.yz.数据包.副本.宝石秘境.技能.火之炼狱;
import com.yz.数据包.副本.宝石秘境.技能.火球乱弹;
import com.yz.数据包.副本.宝石秘境.技能.火球连弹;
import com.yz.data.skill.monster.ExtraAttribute;
import com.yz.数据包.技能包.魔法师.阶级1.火球术;
import com.yz.data.item.consumable.gift.secretbox.FireGuardianChest1000;
import com.yz.data.item.consumable.gift.secretbox.FireGuardianChest100;
import com.yz.data.item.consumable.gift.secretbox.FireGuardianChest200;
import com.yz.data.item.consumable.gift.secretbox.FireGuardianChest300;
import com.yz.data.item.consumable.gift.secretbox.FireGuardianChest400;
import com.yz.data.item.consumable.gift.secretbox.FireGuardianChest500;
import com.yz.data.item.consumable.gift.secretbox.FireGuardianChest600;
import com.yz.data.item.consumable.gift.secretbox.FireGuardianChest700;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.火之守护宝箱800级;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.火之守护宝箱900级;
import com.yz.父类包.人物;
import com.yz.base.DungeonBoss;
import com.yz.base.Quest;
import com.yz.父类包.属性;
import com.yz.base.Skill;
import com.yz.base.Widget;

public class CrimsonGuardianBeast extends DungeonBoss {

	int 等级 = 0;

	/**
	 * 计算所需经验(level) fills the 最大HP slot and 最大MP is 0. 等级 is assigned only after super returns, so
	 * it reads 0 until then. 是否能复活 is then set to false.
	 */
	public CrimsonGuardianBeast(int level) {
		super("\u8d64\u708e\u5b88\u62a4\u517d", "", "\u7537", "\u5143\u7d20\u4f53", "\u65e0", 计算所需经验(level), 0L);
		this.等级 = level;
		是否能复活 = false;
	}

	@Override
	public Object[] 掉落表() {
		// The band comes from 人物等级(this), not from the 等级 field. Each band includes its top value:
		// 100 picks the 100 chest, 250 picks the 300 chest, and 901 or more falls through to the
		// 1000 chest. Any value at or below 100, including 0 or a negative one, picks the 100
		// chest. Each entry pairs a chest class with 1.0.
		int level = 人物等级(this);
		if (level <= 100) {
			return new Object[] { new Object[] { FireGuardianChest100.class, 1.0 } };
		} else if (level <= 200) {
			return new Object[] { new Object[] { FireGuardianChest200.class, 1.0 } };
		} else if (level <= 300) {
			return new Object[] { new Object[] { FireGuardianChest300.class, 1.0 } };
		} else if (level <= 400) {
			return new Object[] { new Object[] { FireGuardianChest400.class, 1.0 } };
		} else if (level <= 500) {
			return new Object[] { new Object[] { FireGuardianChest500.class, 1.0 } };
		} else if (level <= 600) {
			return new Object[] { new Object[] { FireGuardianChest600.class, 1.0 } };
		} else if (level <= 700) {
			return new Object[] { new Object[] { FireGuardianChest700.class, 1.0 } };
		} else if (level <= 800) {
			return new Object[] { new Object[] { 火之守护宝箱800级.class, 1.0 } };
		} else if (level <= 900) {
			return new Object[] { new Object[] { 火之守护宝箱900级.class, 1.0 } };
		}
		return new Object[] { new Object[] { FireGuardianChest1000.class, 1.0 } };
	}

	@Override
	public Quest[] 委托列表() {
		// Returns an empty array rather than null, so callers can iterate it directly.
		return new Quest[] {};
	}

	@Override
	public void 属性初始化() {
		初始化怪物(this, 0.2, 0.3, 0.3, 0.2);
		// Each bonus grows linearly with 等级. At 等级 250 this gives 75000 extra HP, 37500 extra MP,
		// 750 physical attack, and 500 each of magic attack, magic resistance and physical armor.
		ExtraAttribute extraAttribute = new ExtraAttribute();
		属性.set值(extraAttribute.额外生命值, 等级 * 300);
		属性.set值(extraAttribute.额外魔力值, 等级 * 150);
		属性.set值(extraAttribute.额外物理攻击力, 等级 * 3);
		属性.set值(extraAttribute.额外魔法攻击力, 等级 * 2);
		属性.set值(extraAttribute.额外魔法抗性, 等级 * 2);
		属性.set值(extraAttribute.额外物理护甲, 等级 * 2);
		// Both values start at 50 and add 0.1 per level, so level 250 gives 75.0.
		属性.set值(extraAttribute.增强火抗性, (double) 50 + 0.1 * 等级);
		属性.set值(extraAttribute.增强火属性, (double) 50 + 0.1 * 等级);

		// These rise by 0.0015 per level, giving 0.375 at level 250 and 1.5 at level 1000; no cap
		// is applied here.
		属性.set值(extraAttribute.命中率物理, 0.0015 * 等级);
		属性.set值(extraAttribute.命中率魔法, 0.0015 * 等级);
		属性.set值(extraAttribute.闪避率魔法, 0.0015 * 等级);
		属性.set值(extraAttribute.闪避率物理, 0.0015 * 等级);
		属性.set值(extraAttribute.额外速度值, 等级);
		// Every bonus is written into extraAttribute before it is handed to this call.
		初始化副本怪属性(this, extraAttribute);
		// One skill level per 100 boss levels, kept within 1..10
		int skillLevel = (等级 / 100);
		// Integer division truncates, so any 等级 from 0 to 199 ends up at 1, 250 gives 2, and 1500
		// gives 15 before being capped to 10.
		if (skillLevel <= 0) {
			skillLevel = 1;
		}
		if (skillLevel > 10) {
			skillLevel = 10;
		}

		Skill fireballScatter = new 火球乱弹();
		// 当前等级 is a String, so the number is turned into text by concatenation. All four skills
		// receive the same value.
		fireballScatter.当前等级 = "" + skillLevel;
		为人物添加技能(this, fireballScatter);

		Skill fireballVolley = new 火球连弹();
		fireballVolley.当前等级 = "" + skillLevel;
		为人物添加技能(this, fireballVolley);

		Skill fireball = new 火球术();
		fireball.当前等级 = "" + skillLevel;
		为人物添加技能(this, fireball);

		Skill fireInferno = new 火之炼狱();
		fireInferno.当前等级 = "" + skillLevel;
		为人物添加技能(this, fireInferno);

	}

	@Override
	public Widget[] 其它按钮(人物 character) {
		return new Widget[] {};
	}

	@Override
	public String 对话() {
		// Returns null instead of dialogue text.
		return null;
	}
}
