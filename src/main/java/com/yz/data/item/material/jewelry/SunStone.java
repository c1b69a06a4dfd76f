/*
 * Jewelry enhancement material with stack limit 20, price 6000, chance 0 and grade 神话; it reports
 * no higher product and a crafting count of 0.
 */
package com.yz.data.item.material.jewelry;

/**
 * 
 * 太阳石
 *
 */
public class SunStone extends JewelryMaterial {
	public SunStone(){
		super("太阳石", "", "颗", 20, 6000, 0, "神话");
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
