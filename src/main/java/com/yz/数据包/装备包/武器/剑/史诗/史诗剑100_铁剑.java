/*
 * Weapon subclass with no fixed or linked attributes and no trigger behaviour, exposing only the
 * inherited random attributes. Equipping is decided by the shared 人物.判断人物是否能装备 check.
 */
package com.yz.数据包.装备包.武器.剑.史诗;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.武器;
import com.yz.界面包.战斗界面;

public class 史诗剑100_铁剑 extends 武器 {

	public 史诗剑100_铁剑() {
		super("铁剑", "", "把", 1, 1, 1,"史诗",(byte)0,100);
	}
	
	@Override
	public 属性[] 随机属性() {
		return 随机属性;
	}

	@Override
	public 属性[] 固定属性() {
		// An empty array rather than null, so callers can loop over the result without a null
		// check.
		return new 属性[0];
	}

	@Override
	public 属性[] 联动属性() {
		return new 属性[0];
	}
	
	@Override
	public String 判断是否能装备(人物 F) {
		return 人物.判断人物是否能装备(F, this);
	}
	@Override
	public String 穿戴要求() {
		// Builds the requirement text from the equipment level, shown in green.
		return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
	}
	@Override
	public String 物品作用说明() {
		return null;
	}

	@Override
	public void 获取额外数据(String[] 额外数据) {
		
	}

	@Override
	public String 装备描述() {
		return null;
	}
	@Override
	public void 解析额外数据(String[] 额外数据) {
		
	}

	@Override
	public void 触发(战斗界面 对战UI, byte 触发类型, Object 参数) {

	}
}
