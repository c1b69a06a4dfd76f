/*
 * Declares the 奥术师之杖 staff given "精致", matching the "稀有" staff of the same name in name and last
 * constructor number but not in that string; other behaviour is inherited or delegated to 人物 and
 * 工具.
 */
package com.yz.数据包.装备包.武器.法杖.精致;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.武器;
import com.yz.界面包.战斗界面;

public class 精致法杖800_奥术师之杖 extends 武器 {

	public 精致法杖800_奥术师之杖() {
		super("奥术师之杖", "", "把", 1, 1, 1, "精致", (byte) 2, 800);
	}

	@Override
	public 属性[] 随机属性() {
		return 随机属性;
	}

	@Override
	public 属性[] 固定属性() {
		return new 属性[0];
	}

	@Override
	public 属性[] 联动属性() {
		return new 属性[0];
	}

	

	@Override
	public void 获取额外数据(String[] 额外数据) {

	}

	@Override
	public void 解析额外数据(String[] 额外数据) {

	}

	@Override
	public void 触发(com.yz.界面包.战斗界面 战斗界面, byte 触发时机, Object 触发参数) {

	}
	/**
	 * 判断是否能穿戴<br>
	 * @param u 人物
	 */
	@Override
	public String 判断是否能装备(人物 u) {
		// Leaves the decision entirely to the static 人物.判断人物是否能装备 call; this override adds no rule
		// of its own.
		return 人物.判断人物是否能装备(u, this);
	}
	@Override
	public String 穿戴要求(){
		return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
	}
	//特殊方法
	@Override
	public String 物品作用说明() {
		return null;
	}

	@Override
	public String 装备描述() {
		return null;
	}
}
