/*
 * Seashore monster drop built from constant values with grade 普通; it reports no higher product, a
 * required count of 0 and a usage text about selling for gold.
 */
package com.yz.data.item.material.monster.seashore;

import com.yz.base.Material;

/**
 * 
 * 蝎子尾针
 *
 */
public class ScorpionTailNeedle extends Material {
	public ScorpionTailNeedle() {
		super("蝎子尾针", "带有剧毒的蝎子尾针", "个", 20, 25, 0, "普通");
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
