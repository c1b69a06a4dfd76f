/*
 * Weapon enhancement material with unit 个, stack limit 20, price 3000, chance 0 and grade 神器; it
 * reports no higher product.
 */
package com.yz.data.item.material.weapon;

/**
 * 
 * 金块
 *
 */
public class GoldIngot extends WeaponMaterial {
	public GoldIngot(){
		super("金块", "", "个", 20, 3000, 0, "神器");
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
