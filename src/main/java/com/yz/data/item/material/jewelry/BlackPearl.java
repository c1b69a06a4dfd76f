/*
 * Jewelry enhancement material built with an empty description, unit 颗, stack limit 20, price
 * 1000, chance 0 and grade 精致; it has no higher product and a required count of 0.
 */
package com.yz.data.item.material.jewelry;

/**
 * 
 * 黑珍珠
 *
 */
public class BlackPearl extends JewelryMaterial {
	public BlackPearl(){
		super("黑珍珠", "", "颗", 20, 1000, 0, "精致");
	}

	@Override
	public Class get上级产物() {
		return null;
	}

	@Override
	public int 合成所需数量() {
		return 0;
	}

	@Override
	public String 物品作用说明() {
		return "用于强化首饰";
	}
}
