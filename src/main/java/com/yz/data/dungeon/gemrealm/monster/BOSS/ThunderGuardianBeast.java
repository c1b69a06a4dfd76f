/*
 * Gem-realm boss whose attributes and chest drop depend on a level passed at construction; its
 * 属性初始化 adds no skills. The constructor passes escaped string literals for the text fields and
 * keeps the level in 等级. 属性初始化 calls 初始化怪物, fills an ExtraAttribute with per-level bonuses,
 * including 增强电抗性 and 增强电属性, and hands it to 初始化副本怪属性. 掉落表 picks one of ten chest classes by
 * 100-level band of 人物等级(this).
 */
package com.yz.data.dungeon.gemrealm.monster.BOSS;

import com.yz.data.skill.monster.ExtraAttribute;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.电之守护宝箱1000级;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.电之守护宝箱100级;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.电之守护宝箱200级;
import com.yz.data.item.consumable.gift.secretbox.ElectricGuardianChest300;
import com.yz.data.item.consumable.gift.secretbox.ElectricGuardianChest400;
import com.yz.data.item.consumable.gift.secretbox.ElectricGuardianChest500;
import com.yz.data.item.consumable.gift.secretbox.ElectricGuardianChest600;
import com.yz.data.item.consumable.gift.secretbox.ElectricGuardianChest700;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.电之守护宝箱800级;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.电之守护宝箱900级;
import com.yz.父类包.人物;
import com.yz.base.DungeonBoss;
import com.yz.base.Quest;
import com.yz.父类包.属性;
import com.yz.base.Widget;

public class ThunderGuardianBeast extends DungeonBoss {

	int 等级 = 0;

	/**
	 * 计算所需经验(level) fills the 最大HP slot and 最大MP is 0. 等级 reads 0 until this assignment runs after
	 * super.
	 */
	public ThunderGuardianBeast(int level) {
		super("\u96f7\u9706\u5b88\u62a4\u517d", "", "\u7537", "\u5143\u7d20\u4f53", "\u65e0", 计算所需经验(level), 0L);
		this.等级 = level;
		是否能复活 = false;
	}

	@Override
	public Object[] 掉落表() {
		// Each bound is inclusive and checked in rising order: 700 gives the 700 chest, 701 gives
		// the 800 chest, and more than 900 gives the 1000 chest.
		int level = 人物等级(this);
		if (level <= 100) {
			return new Object[] { new Object[] { 电之守护宝箱100级.class, 1.0 } };
		} else if (level <= 200) {
			return new Object[] { new Object[] { 电之守护宝箱200级.class, 1.0 } };
		} else if (level <= 300) {
			return new Object[] { new Object[] { ElectricGuardianChest300.class, 1.0 } };
		} else if (level <= 400) {
			return new Object[] { new Object[] { ElectricGuardianChest400.class, 1.0 } };
		} else if (level <= 500) {
			return new Object[] { new Object[] { ElectricGuardianChest500.class, 1.0 } };
		} else if (level <= 600) {
			return new Object[] { new Object[] { ElectricGuardianChest600.class, 1.0 } };
		} else if (level <= 700) {
			return new Object[] { new Object[] { ElectricGuardianChest700.class, 1.0 } };
		} else if (level <= 800) {
			return new Object[] { new Object[] { 电之守护宝箱800级.class, 1.0 } };
		} else if (level <= 900) {
			return new Object[] { new Object[] { 电之守护宝箱900级.class, 1.0 } };
		}
		return new Object[] { new Object[] { 电之守护宝箱1000级.class, 1.0 } };
	}

	@Override
	public Quest[] 委托列表() {
		return new Quest[] {};
	}

	@Override
	public void 属性初始化() {
		初始化怪物(this, 0.2, 0.3, 0.3, 0.2);
		// At 等级 700 this sets 210000 HP, 105000 MP, 2100 physical attack, and 1400 each of magic
		// attack, magic resistance and armor.
		ExtraAttribute extraAttribute = new ExtraAttribute();
		属性.set值(extraAttribute.额外生命值, 等级 * 300);
		属性.set值(extraAttribute.额外魔力值, 等级 * 150);
		属性.set值(extraAttribute.额外物理攻击力, 等级 * 3);
		属性.set值(extraAttribute.额外魔法攻击力, 等级 * 2);
		属性.set值(extraAttribute.额外魔法抗性, 等级 * 2);
		属性.set值(extraAttribute.额外物理护甲, 等级 * 2);
		// This is 50 plus 0.1 per level, giving 120.0 at level 700.
		属性.set值(extraAttribute.增强电抗性, (double) 50 + 0.1 * 等级);
		属性.set值(extraAttribute.增强电属性, (double) 50 + 0.1 * 等级);

		// These grow by 0.0015 per level with no cap applied, giving 1.05 at level 700.
		属性.set值(extraAttribute.命中率物理, 0.0015 * 等级);
		属性.set值(extraAttribute.命中率魔法, 0.0015 * 等级);
		属性.set值(extraAttribute.闪避率魔法, 0.0015 * 等级);
		属性.set值(extraAttribute.闪避率物理, 0.0015 * 等级);
		属性.set值(extraAttribute.额外速度值, 等级);
		// Every bonus is written into extraAttribute before this call.
		初始化副本怪属性(this, extraAttribute);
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
