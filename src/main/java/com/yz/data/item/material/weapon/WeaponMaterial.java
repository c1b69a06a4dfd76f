/*
 * Abstract base for weapon enhancement items that adds nothing of its own and passes all seven
 * constructor arguments unchanged, in the same order, to EnhanceMaterial.
 */
package com.yz.data.item.material.weapon;

import com.yz.data.item.material.enhance.EnhanceMaterial;

/**
 * 装备强化材料
 */
public abstract  class WeaponMaterial extends EnhanceMaterial {
	public WeaponMaterial(String name, String description, String unit, int maxStackCount, int price, int chance,
			String grade) {
		super(name, description, unit, maxStackCount, price, chance, grade);
	}
	
}
