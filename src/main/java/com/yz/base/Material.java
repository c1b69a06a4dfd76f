/*
 * Abstract base for crafting materials. Subclasses name the class of the higher-tier product and
 * how many of this material it takes to craft it. 是否合成 starts as false.
 */
package com.yz.base;

public abstract class Material extends Item {

	/** 是否可以合成 */
	public boolean 是否合成 = false;
		
	/** 使用效果--出售换钱 */
	public final static String 出售换取 = "出售给商人换取金币";
	
	/** 得到上一级产物的类 */
	public abstract Class get上级产物();
	
	/** 合成所需数量 */
	public abstract int 合成所需数量();

	/** 合成材料的父类 */
	public Material(String 名字, String 描述, String 单位, int 最大数量, int currency, int quality, String 稀有度) {
		super(名字, 描述, 单位, 最大数量, currency, quality, 稀有度);
	}

}
