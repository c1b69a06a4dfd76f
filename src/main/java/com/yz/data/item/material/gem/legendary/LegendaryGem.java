/*
 * Abstract base for legendary gems that forwards all seven constructor arguments unchanged to Gem.
 */
package com.yz.data.item.material.gem.legendary;

import com.yz.base.Gem;

public abstract class LegendaryGem extends Gem {

	public LegendaryGem(String 名称,String 描述,String 单位,int 最大堆积数,int 价格,int 附加物伤害,String 稀有度)
	{
		super(名称, 描述, 单位, 最大堆积数, 价格, 附加物伤害, 稀有度);
	}

}
