/*
 * Abstract shield buff that stores its amount as decimal text, converted by the static accessors;
 * get护盾值 throws NumberFormatException when the text is not an integer.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;

public abstract class 护盾 extends 增益状态 {
	public String 护盾值 = "0";

	public 护盾(String name, String desc) {
		super(name, desc);
	}

	public static int get护盾值(护盾 shield) {
		return Integer.parseInt(shield.护盾值);
	}

	public static void set护盾值(护盾 shield, int 护盾值) {
		shield.护盾值 = 护盾值 + "";
	}
}
