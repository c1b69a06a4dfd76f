package com.yz.父类包.装备包;

import com.yz.base.Attribute;
import com.yz.base.Equipment;
import com.yz.modifiers.BaseStrength;
import com.yz.modifiers.BaseAgility;
import com.yz.modifiers.BaseIntelligence;
import com.yz.modifiers.BasePhysicalArmor;
import com.yz.modifiers.BaseMagicPower;
import com.yz.modifiers.BaseMagicResistance;

/**
 * 头盔
 * 
 *
 */
public abstract class 头盔 extends Equipment {
	
	//主要属性的值
	public double primaryValue = 0;
	
	//护甲的值
	public double armorValue = 0;
	
	//魔法抗性值
	public double magicResistanceValue = 0;
	
	/**
	 * Magic power value, kept next to magicPowerAttribute, which starts at zero.
	 */
	public double magicPowerValue = 0;

	//护甲属性
	public BasePhysicalArmor armorAttribute = new BasePhysicalArmor(0);
	
	//魔抗属性
	public BaseMagicResistance resistanceAttribute = new BaseMagicResistance(0);
	
	public BaseMagicPower magicPowerAttribute = new BaseMagicPower(0f);
	
	//主要属性
	public Attribute primaryAttribute = null;
	
	//盔甲类型，0对应敏捷，1对应力量，2对应智力
	public int armorType = 0;

	
	/**
	 * Helmets take an attack range like all Equipment; armorType picks the primary attribute.
	 */
	public 头盔(String name, String description, String icon, int price,
			int level, int quality, String storyDescription, int attackRange, int armorType) {
		super(name, description, icon, price, level, quality, storyDescription, attackRange);
		this.armorType = armorType;
		
		// Only 0, 1 and 2 set primaryAttribute; any other armorType leaves it null, so readers
		// must check it.
		switch (armorType) {
		case 0:
			this.primaryAttribute = new BaseAgility(0);
			break;
		case 1:
			this.primaryAttribute = new BaseStrength(0);
			break;
		case 2:
			this.primaryAttribute = new BaseIntelligence(0);
			break;
		default:
			break;
		}
	}

}
