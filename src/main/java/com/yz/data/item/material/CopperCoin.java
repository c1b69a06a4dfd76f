/*
 * Defines the copper coin currency material; it reports empty effect text, a synthesis count of
 * zero and no higher-tier product.
 */
package com.yz.data.item.material;

import com.yz.base.Material;

public class CopperCoin extends Material {

	public CopperCoin(){
		super("铜币","交易货币,可以用来购买物品","枚",99999999,1,0,"普通");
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
