/*
 * Abstract buff base that only forwards its name and description to 增益状态.
 */
package com.yz.data.status.buff;

import com.yz.父类包.增益状态;

public abstract class MagicDamageBonus extends 增益状态 {

	public MagicDamageBonus(String objName, String description) {
		super(objName, description);
	}
}
