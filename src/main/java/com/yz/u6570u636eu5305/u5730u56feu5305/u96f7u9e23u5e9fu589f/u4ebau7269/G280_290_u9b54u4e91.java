/*
 * A 人物 subclass that passes its static text fields to the superclass; every hook except attribute
 * setup returns null.
 */
package com.yz.u6570u636eu5305.u5730u56feu5305.u96f7u9e23u5e9fu589f.u4ebau7269;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class G280_290_u9b54u4e91 extends 人物 {
	static String 名字="魔云";
	static long 存储经验;
	static String 性别="男";
	static String 描述="漂浮在半空的黑色云朵,时不时释放着闪电";
	static String 种族="灵体";
	static String 称号="无";
	
	public G280_290_u9b54u4e91(){
		// Apart from the text fields, only these level bounds differ from the 牛头人精英 class; the
		// attribute calls below use the same arguments.
		super(名字,描述,性别,种族,称号,计算所需经验(随机数字(280,290)),存储经验);
	}
	
	@Override
	public void 属性初始化(){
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
