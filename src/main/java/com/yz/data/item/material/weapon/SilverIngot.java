/*
 * Weapon enhancement material with unit 个, stack limit 20, price 2000, chance 0 and grade 稀有; it
 * reports no higher product.
 */
package com.yz.data.item.material.weapon;

/**
 * 
 * 银块
 *
 */
public class SilverIngot extends WeaponMaterial {
	public SilverIngot(){
		super("银块", "", "个", 20, 2000, 0, "稀有");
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
