/*
 * A 人物 subclass whose static fields feed its name, description, sex, race and title to the
 * superclass constructor; the quest, dialogue, button and drop hooks return null.
 */
package com.yz.u6570u636eu5305.u5730u56feu5305.u96f7u9e23u5e9fu589f.u4ebau7269;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class G270_280_u725bu5934u4ebau7cbeu82f1 extends 人物 {
	static String 名字="牛头人精英";
	static long 存储经验;
	static String 性别="男";
	static String 描述="拥有巨大身躯的魔物,像人一样行走,但是头部仍是牛头模样";
	static String 种族="野兽";
	static String 称号="无";

	public G270_280_u725bu5934u4ebau7cbeu82f1() {
		// 存储经验 is never assigned, so the superclass receives 0 there.
		super(名字,描述,性别,种族,称号,计算所需经验(随机数字(270,280)),存储经验);
	}

	@Override
	public void 属性初始化() {
		初始化怪物(this,0.2,0.3,0.4,0.2)  ;
		初始化额外属性(this, 10, 10, 2, 2, 50, 50);
	}

	@Override
	public Quest[] 委托列表() {
		return null;
	}

	@Override
	public String 对话() {
		return null;
	}

	@Override
	public Widget[] 其它按钮(人物 人等) {
		return null;
	}

	@Override
	public Object[] 掉落表() {
		return null;
	}
	
}
