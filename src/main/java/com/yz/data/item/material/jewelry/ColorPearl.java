/*
 * Jewelry enhancement material with stack limit 20, price 3000, chance 0 and grade 神器; it reports
 * no higher product and a crafting count of 0.
 */
package com.yz.data.item.material.jewelry;

/**
 * 
 * 彩珍珠
 *
 */
public class ColorPearl extends JewelryMaterial {
	public ColorPearl(){
		super("彩珍珠", "", "颗", 20, 3000, 0, "神器");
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
