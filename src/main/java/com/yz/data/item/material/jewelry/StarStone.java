/*
 * Jewelry enhancement material with stack limit 20, price 4000, chance 0 and grade 史诗; it reports
 * no higher product and a crafting count of 0.
 */
package com.yz.data.item.material.jewelry;

/**
 * 
 * 星星石
 *
 */
public class StarStone extends JewelryMaterial {
	public StarStone(){
		super("星星石", "", "颗", 20, 4000, 0, "史诗");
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
