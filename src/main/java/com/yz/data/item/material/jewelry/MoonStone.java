/*
 * Jewelry enhancement material with stack limit 20, price 5000, chance 0 and grade 传说; it reports
 * no higher product and a crafting count of 0.
 */
package com.yz.data.item.material.jewelry;

/**
 * 
 * 月亮石
 *
 */
public class MoonStone extends JewelryMaterial {
	public MoonStone(){
		super("月亮石", "", "颗", 20, 5000, 0, "传说");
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
