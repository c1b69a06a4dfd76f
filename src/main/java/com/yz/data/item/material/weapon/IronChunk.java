/*
 * Weapon enhancement material with unit 个, stack limit 20, price 1000, chance 0 and grade 精致; it
 * reports no higher product.
 */
package com.yz.data.item.material.weapon;

/**
 * 
 * 铁块
 *
 */
public class IronChunk extends WeaponMaterial {
	public IronChunk(){
		super("铁块", "", "个", 20, 1000, 0, "精致");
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
