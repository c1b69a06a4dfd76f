/*
 * Abstract boot equipment. On top of Equipment it holds armor, magic resistance, speed and
 * primary-stat values, each with a matching attribute object, and all of them start at zero. The
 * constructor passes the shared item data to Equipment and then uses armorType to choose which
 * primary attribute object to create.
 */
package com.yz.父类包.装备包;

import com.yz.父类包.属性;
import com.yz.base.Equipment;
import com.yz.父类包.属性包.基础力量;
import com.yz.父类包.属性包.基础敏捷;
import com.yz.父类包.属性包.基础智力;
import com.yz.父类包.属性包.基础物理护甲;
import com.yz.父类包.属性包.基础速度值;
import com.yz.父类包.属性包.基础魔法抗性;

/**
 * 靴子
 * 
 *
 */
public abstract class 鞋子 extends Equipment {

	//护甲的值
	public double 护甲 = 0;
	
	//魔法抗性值
	public double 魔抗 = 0;
	
	//速度
	public double 速度 = 0;
	
	//主要属性的值
	public double 主属性 = 0;
	
	//护甲属性
	public 基础物理护甲 armorAttribute = new 基础物理护甲(0);
	
	//魔抗属性
	public 基础魔法抗性 resistanceAttribute = new 基础魔法抗性(0);
	
	//速度属性
	public 基础速度值 speedAttribute = new 基础速度值(0);
	
	//主要属性
	public 属性 primaryAttribute = null;
	
	//盔甲类型，0对应敏捷，1对应力量，2对应智力
	public int armorType = 0;
	
	public 鞋子(String name, String description, String icon, int price,
			int level, int quality, String storyDescription, int attackRange, int armorType) {
		super(name, description, icon, price, level, quality, storyDescription, attackRange);
		
		this.armorType = armorType;
		switch (armorType) {
		case 0:
			this.primaryAttribute = new 基础敏捷(0);
			break;
		case 1:
			this.primaryAttribute = new 基础力量(0);
			break;
		case 2:
			this.primaryAttribute = new 基础智力(0);
			break;
		// Any armorType other than 0, 1 or 2 leaves primaryAttribute null.
		default:
			break;
		}
		
	}

}
