/*
 * Each constant is a string equal to its own identifier, so callers can refer to gift packs,
 * instances and hunt tiers by constant rather than by repeating the literal.
 */
package com.yz.base;

public class 世界数据k {
	public static final String TapTap迎新礼包 = "TapTap迎新礼包";

	public static final String 初心者礼包 = "初心者礼包";
	
	public static final String 宝石秘境 = "宝石秘境";
	
	public static final String 怪物猎杀A = "怪物猎杀A";
	
	public static final String 怪物猎杀B = "怪物猎杀B";
	
	public static final String 怪物猎杀C = "怪物猎杀C";
	
	public static final String 怪物猎杀D = "怪物猎杀D";
	
	public static final String 怪物猎杀E = "怪物猎杀E";
	
	public static final String 怪物猎杀F = "怪物猎杀F";
	
	public static final String 怪物猎杀S = "怪物猎杀S";
	
	public static final String 暴动的监狱 = "暴动的监狱";
	
	public static final String 谜之黑狼 = "谜之黑狼";

}
