/*
 * Base ring equipment that carries strength, intelligence, physical hit rate and magic hit rate as
 * doubles, plus a matching attribute object for each, all created at zero.
 */
package com.yz.父类包.装备包;

import com.yz.父类包.属性;
import com.yz.base.Equipment;
import com.yz.父类包.属性包.命中率物理;
import com.yz.父类包.属性包.命中率魔法;
import com.yz.父类包.属性包.基础力量;
import com.yz.父类包.属性包.基础智力;

/**
 * 戒指
 * 
 *
 */
public abstract class 戒指 extends Equipment {
	
	//力量
	public double 力量 = 0;
	
	//智力
	public double 智力 = 0;
	
	//物理命中率
	public double 物理命中 = 0;
	
	//魔法命中率
	public double 魔法命中 = 0;

	//力量属性
	public 属性 属性力量 = new 基础力量(0);
	
	//智力属性
	public 属性 属性智力 = new 基础智力(0);
	
	//魔法命中率
	public 属性 属性魔法命中 = new 命中率魔法(0);
	
	//物理命中率
	public 属性 属性物理命中 = new 命中率物理(0);

	
	/**
	 * This constructor only forwards its arguments to Equipment; none of the fields above depend
	 * on them.
	 */
	public 戒指(String name, String description, String icon, int price,
			int level, int quality, String storyDescription, int attackRange) {
		super(name, description, icon, price, level, quality, storyDescription, attackRange);

	}

}
