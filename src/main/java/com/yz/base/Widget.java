/*
 * Pairs a display name with a preset click listener; both are public and set in the constructor.
 */
package com.yz.base;

import android.view.View;

public class Widget {

	public String 名字;
	public View.OnClickListener l;
	
	/** 预先设置的监听器 */
	public Widget(String 名字, View.OnClickListener l) {
		super();
		this.名字 = 名字;
		this.l = l;
	}

}
