/*
 * Defines the 秘银头盔 helmet on top of 头盔, passing the tier string 神器 and the number 600. It keeps
 * only the inherited 随机属性, has no combat effect, and returns null for both description methods.
 */
package com.yz.u6570u636eu5305.u88c5u5907u5305.u5934u76d4.u795eu5668;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.父类包.装备包.头盔;
import com.yz.界面包.战斗界面;

public class u795eu5668u91cdu7532u5934u76d4600_u79d8u94f6u5934u76d4 extends 头盔 {
	
	public u795eu5668u91cdu7532u5934u76d4600_u79d8u94f6u5934u76d4() {
		super("秘银头盔", "", "顶", 1, 1, 1, "神器", 600, 1);
	}

	@Override
	public 属性[] 固定属性() {
		return new 属性[] {};
	}

	@Override
	public 属性[] 随机属性() {
		return this.随机属性;
	}

	@Override
	public 属性[] 联动属性() {
		return new 属性[] {};
	}
	
	@Override
	public void 触发(战斗界面 战斗界面, byte type, Object arg) {}
	
	@Override
	public String 判断是否能装备(人物 人物) {
		return 人物.判断人物是否能装备(人物, this);
	}
	
	@Override
	public void 获取额外数据(String[] arr) {
	}
	@Override
	public void 解析额外数据(String[] arr) {
	}
	@Override
	public String 装备描述() {
		return null;
	}
	@Override
	public String 物品作用说明() {
		return null;
	}
	
	@Override
	public String 穿戴要求() {
		String st = "等级要求";
		// Concatenation order matters: 等级要求 first, then 装备等级 wrapped by Tools.绿色文本, then the
		// suffix 级.
		st = st.concat(Tools.绿色文本(this.装备等级));
		st = st.concat("级");
		return st;
	}
}
