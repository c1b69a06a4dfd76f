/*
 * Abstract base for necklace equipment. It adds public strength, agility and physical and magic
 * dodge values, each kept both as a plain double and as an attribute object, all starting at 0.
 */
package com.yz.base.equipment;

import com.yz.父类包.属性;
import com.yz.base.Equipment;
import com.yz.父类包.属性包.基础力量;
import com.yz.父类包.属性包.基础敏捷;
import com.yz.父类包.属性包.闪避率物理;
import com.yz.父类包.属性包.闪避率魔法;

/**
 * 项链
 * 
 *
 */
public abstract class Necklace extends Equipment {
	
	//力量
	public double 力量 = 0;

	//物理闪避
	public double 属性闪避率物理 = 0;

	//魔法闪避
	public double 属性闪避率魔法 = 0;
	
	//敏捷
	public double 敏捷 = 0;

	//敏捷属性
	public 基础敏捷 属性敏捷 = new 基础敏捷(0);
	
	//力量属性
	public 基础力量 属性力量 = new 基础力量(0);
	
	//魔法闪避
	public 属性 闪避率魔法 = new 闪避率魔法(0);
	
	//物理闪避
	public 属性 闪避率物理 = new 闪避率物理(0);
	
	public Necklace(String name, String description, String icon, int price,
			int level, int quality, String storyDescription, int attackRange) {
		// Every argument goes unchanged to the Equipment constructor, so the necklace stats keep
		// their zero starting values.
		super(name, description, icon, price, level, quality, storyDescription, attackRange);
		
	}

}
