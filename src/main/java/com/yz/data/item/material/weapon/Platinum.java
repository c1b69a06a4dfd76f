/*
 * Weapon enhancement material with unit 个, stack limit 20, price 6000, chance 0 and grade 神话; it
 * reports no higher product.
 */
package com.yz.data.item.material.weapon;

/**
 * 
 * 白金
 *
 */
public class Platinum extends WeaponMaterial {
	public Platinum(){
		super("白金", "", "个", 20, 6000, 0, "神话");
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
		return "用于强化装备";
	}
	

}
