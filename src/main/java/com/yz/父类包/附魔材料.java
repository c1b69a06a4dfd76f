/*
 * Abstract enchanting material that stores its integer level as text and marks itself craftable
 * once Material's constructor has run.
 */
package com.yz.父类包;
import com.yz.base.Material;

/**
 * 附魔材料类
 *
 * */

public abstract class 附魔材料 extends Material{

	
	/** 材料等级 */
	public String 材料等级 = "1";
	
	/** 附魔材料的构造器 */
	public 附魔材料(String 名字, String 描述, String 单位, int 最大数量, int currency, int quality, String 稀有度, int 材料等级) {
		super(名字, 描述, 单位, 最大数量, currency, quality, 稀有度);
		this.材料等级 = 材料等级 + "";
		this.是否合成 = true;
	}

}
