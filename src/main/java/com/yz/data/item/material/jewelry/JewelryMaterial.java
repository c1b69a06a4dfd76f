/*
 * Abstract base for jewelry enhancement items that adds nothing of its own and passes all seven
 * constructor arguments unchanged, in the same order, to EnhanceMaterial.
 */
package com.yz.data.item.material.jewelry;

import com.yz.data.item.material.enhance.EnhanceMaterial;

/**
 * 首饰强化材料
 */
public abstract class JewelryMaterial extends EnhanceMaterial{
	public JewelryMaterial(String name, String description, String unit, int maxStackCount, int price, int chance,
			String grade) {
		super(name, description, unit, maxStackCount, price, chance, grade);
	}

}
