/*
 * Weapon enhancement material with stack limit 20, price 4000, chance 0 and grade 史诗; it has no
 * higher product.
 */
package com.yz.data.item.material.weapon;

public class DarkIron extends WeaponMaterial {
	public DarkIron() {
		super("玄铁", "", "个", 20, 4000, 0, "史诗");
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
