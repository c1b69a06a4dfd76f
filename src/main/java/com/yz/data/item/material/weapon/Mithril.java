/*
 * Weapon enhancement material with unit 个, stack limit 20, price 5000, chance 0 and grade 传说; it
 * reports no higher product.
 */
package com.yz.data.item.material.weapon;

/**
 * 
 * 秘银
 *
 */
public class Mithril extends WeaponMaterial {
	public Mithril(){
		super("秘银", "", "个", 20, 5000, 0, "传说");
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
