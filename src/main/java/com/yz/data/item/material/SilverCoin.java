/*
 * Defines the silver coin currency material; its effect text is null rather than empty, with zero
 * synthesis count and no higher-tier product.
 */
package com.yz.data.item.material;

import com.yz.base.Material;

public class SilverCoin extends Material {

	public SilverCoin(){
		super("银币","银闪闪的银币","枚",99999999,100,0,"精致");
	}

	@Override
	public String 物品作用说明()
	{
		return null;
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
