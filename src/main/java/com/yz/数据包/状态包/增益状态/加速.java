/*
 * Abstract base for speed-raising buffs; it only forwards the name and description.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;

/** 加速buff */
public abstract class 加速 extends 增益状态 {

	public 加速(String name, String description) {
		super(name, description);
	}

}
