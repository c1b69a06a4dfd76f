/*
 * Seashore monster drop built from constant values with grade 普通, passed to Material; it reports
 * no higher product and a required count of 0.
 */
package com.yz.data.item.material.monster.seashore;

import com.yz.base.Material;

/**
 * 
 * 鱼鳞片
 *
 */
public class FishScale extends Material {

	public FishScale() {
		super("鱼鳞片", "鱼人身上的鳞片,银灰色", "片", 20, 25, 0, "普通");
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
		return null;
	}

}
