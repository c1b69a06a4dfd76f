/*
 * Base bracelet equipment that keeps agility, intelligence, physical crit rate and magic crit rate
 * as doubles, plus matching attribute objects created at zero. The physical crit attribute comes
 * from com.yz.base.attribute, not from the 属性包 package.
 */
package com.yz.父类包.装备包;

import com.yz.父类包.属性;
import com.yz.base.Equipment;
import com.yz.父类包.属性包.基础敏捷;
import com.yz.父类包.属性包.基础智力;
import com.yz.base.attribute.PhysicalCritRate;
import com.yz.父类包.属性包.暴击率魔法;

/**
 * 手镯
 * 
 *
 */
public abstract class 手镯 extends Equipment {

	//敏捷
	public double 敏捷 = 0;
	
	//智力
	public double 智力 = 0;
	
	//物理暴击率
	public double 物理暴击率 = 0;
	
	//魔法暴击率
	public double 魔法暴击率 = 0;

	//智力属性
	public 属性 属性智力 = new 基础智力(0);
	
	//敏捷属性
	public 属性 属性敏捷 = new 基础敏捷(0);
	
	//魔法暴击率
	public 属性 属性魔法暴击率 = new 暴击率魔法(0);
	
	//物理暴击率
	public 属性 属性物理暴击率 = new PhysicalCritRate(0);
	
	/**
	 * Passes everything to Equipment without touching the stat fields.
	 */
	public 手镯(String name, String description, String icon, int price,
			int level, int quality, String storyDescription, int attackRange) {
		super(name, description, icon, price, level, quality, storyDescription, attackRange);
		
	}
	
}
