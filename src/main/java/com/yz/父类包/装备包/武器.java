/*
 * Base weapon equipment. It holds a byte weapon type from the ten WEAPON_TYPE codes, physical and
 * magic attack as doubles with zero-valued attribute objects, and a primary stat object that the
 * constructor chooses from the weapon type.
 */
package com.yz.父类包.装备包;

import com.yz.父类包.属性;
import com.yz.base.Equipment;
import com.yz.父类包.属性包.基础力量;
import com.yz.父类包.属性包.基础智力;
import com.yz.父类包.属性包.基础敏捷;
import com.yz.父类包.属性包.基础物理攻击力;
import com.yz.父类包.属性包.基础魔法攻击力;

/**
 * 武器
 * 
 *
 */
public abstract class 武器 extends Equipment {
	
	//剑
	public final static byte WEAPON_TYPE_SWORD = 0;
	
	//刀
	public final static byte WEAPON_TYPE_BLADE = 1;
	
	//法杖
	public final static byte WEAPON_TYPE_STAFF = 2;
	
	//匕首
	public final static byte WEAPON_TYPE_DAGGER = 3;
	
	//锤
	public final static byte WEAPON_TYPE_HAMMER = 4;

	//弓箭
	public final static byte WEAPON_TYPE_BOW = 5;

	//弩
	public final static byte WEAPON_TYPE_CROSSBOW = 6;

	//斧头
	public final static byte WEAPON_TYPE_AXE = 7;
	
	//魔法书
	public final static byte WEAPON_TYPE_SPELLBOOK = 8;

	//长矛/长枪
	public final static byte WEAPON_TYPE_SPEAR = 9;

	//武器类型
	public byte 武器类型 = WEAPON_TYPE_SWORD;
	
	//物理攻击力
	public double 物理攻击力 = 0;
	
	//法术攻击力
	public double 魔法攻击力 = 0;
	
	//主要属性值（力量、敏捷、智力，但对于当前主要属性是什么，要以attribute为准）
	public double 主属性 = 0;

	//物理攻击力属性
	public 属性 physicalAttackAttribute = new 基础物理攻击力(0);
	//法术攻击力属性
	public 属性 magicAttackAttribute = new 基础魔法攻击力(0);
	
	//主要属性
	public 属性 primaryAttribute = null;
	
	/**
	 * weaponType is stored without a check, so values outside 0 to 9 are kept as given.
	 */
	public 武器(String name, String description, String icon, int price,
			int level, int quality, String storyDescription, byte weaponType, int attackRange) {
		super(name, description, icon, price, level, quality, storyDescription, attackRange);
		
		this.武器类型 = weaponType;
		// Only sword, staff and dagger get their own outcomes. Spear and every other type, for
		// example bow (5), end with 基础力量, so primaryAttribute is never null after construction.
		if (weaponType == 0) {//剑使用力量
			this.primaryAttribute = new 基础力量(0);
		} else if (weaponType == 2) {//法杖使用智力
			this.primaryAttribute = new 基础智力(0);
		} else if (weaponType == 3) {//匕首使用敏捷
			// Dagger is the only type that maps to agility.
			this.primaryAttribute = new 基础敏捷(0);
		} else if (weaponType == 9) {
			this.primaryAttribute = new 基础力量(0);
		} else {
			this.primaryAttribute = new 基础力量(0);
		} 
	}

}
