/*
 * Defines the gold coin currency material; it reports empty effect text, a synthesis count of zero
 * and no higher-tier product.
 */
package com.yz.data.item.material;

import com.yz.base.Material;

public class GoldCoin extends Material {

	public GoldCoin(){
		super("金币","金闪闪的金币","枚",999999999,10000,0,"传说");
	}

	@Override
	public String 物品作用说明()
	{
		return "";
	}

	@Override
	public int 合成所需数量()
	{
		return 0;
	}

	@Override
	public Class get上级产物()
	{
		return null;
	}

}
