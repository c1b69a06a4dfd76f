/*
 * Abstract set bonus bound to one Equipment and its wearer. Subclasses supply its attributes, its
 * description and a 触发 reaction that receives the battle screen, a timing byte and an extra
 * argument.
 */
package com.yz.父类包;

import com.yz.界面包.战斗界面;
import com.yz.base.Equipment;

public abstract class 套装属性 {
	public String 套装名字;
	public Equipment 装备;
	public 人物 人物;

	public 套装属性(Equipment 装备, 人物 人物) {
		this.人物 = 人物;
		this.装备 = 装备;
	}

	public abstract 属性[] get属性();

	public abstract String get套装描述();

	public abstract void 触发(战斗界面 battleScreen, byte 触发时间,
			Object 其它参数);
}
