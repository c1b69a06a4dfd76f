/*
 * Seashore monster drop whose constructor hands only constant values to Material, whatever
 * arguments the caller supplies; it reports no higher product, a required count of 0 and a usage
 * text about selling to merchants for gold.
 */
package com.yz.data.item.material.monster.seashore;

import com.yz.base.Material;

/**
 * 
 * 蟹钳
 *
 */
public class CrabPincer extends Material {
	public CrabPincer(String name, String description, String unit, int maxStackCount, int price, int chance,
			String grade) {
		super("蟹钳", "巨钳蟹的蟹钳,有一个成人的手掌大小", "个", 20, 20, 0, "普通");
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
		return "出售给商人换取金币";
	}

}
