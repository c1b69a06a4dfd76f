/*
 * Jewelry enhancement material with stack limit 20, price 2000, chance 0 and grade 稀有; it reports
 * no higher product and a crafting count of 0.
 */
package com.yz.data.item.material.jewelry;

/**
 * 
 * 金珍珠
 *
 */
public class GoldPearl extends JewelryMaterial {
	public GoldPearl(){
		super("金珍珠", "", "颗", 20, 2000, 0, "稀有");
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
