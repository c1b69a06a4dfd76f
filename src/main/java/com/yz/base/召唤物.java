/*
 * Abstract character type that records the 人物 who summoned it in 召唤者.
 */
package com.yz.base;
import com.yz.父类包.人物;

/**
 * 召唤物
 */
public abstract class 召唤物 extends 人物 {
	public 人物 召唤者;

	public 召唤物(String 名字, String 描述, String 技能, String 头像, String 台词,
			long 最大HP, long 最大MP) {
		super(名字, 描述, 技能, 头像, 台词, 最大HP, 最大MP);
	}
}
