/*
 * Weapon subclass that grants one strength attribute scaled by the equipment level and requires
 * 200 strength to equip. On the before-attack trigger it raises skill-type damage for type-1
 * skills while the attacker's health is below 75%.
 */
package com.yz.数据包.装备包.武器.剑.传说;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.属性包.额外力量;
import com.yz.base.event.BeforeAttackEvent;
import com.yz.父类包.装备包.武器;
import com.yz.界面包.战斗界面;

public class 狂暴巨剑 extends 武器{
	//词条数值随等级提成
	属性 固定属性=new 额外力量(10000*0.01);;
	public 狂暴巨剑(){
		super("狂暴巨剑", "", "把", 1, 1, 10,"传说",(byte)0,100);
	}
	@Override
	public 属性[] 随机属性() {
		return 随机属性;
	}

	@Override
	public 属性[] 固定属性() {
		// The value is recomputed on every call from the level string, overwriting the
		// constructor's value. For example, level "10" gives 10*0.001*100+100 = 101.0. A
		// non-numeric level makes parseInt throw.
		属性.set值(固定属性, Integer.parseInt(装备等级)*0.001*100.0+100.0);
		return new 属性[]{固定属性};
	}

	@Override
	public 属性[] 联动属性() {
		return new 属性[0];
	}

	@Override
	public String 判断是否能装备(人物 F) {
		// Strength is stored as a string and parsed here. Null means the weapon can be equipped;
		// otherwise the returned text is the refusal reason.
		if(Integer.parseInt(F.力量)>=100*2) {
			return null;
		}else {
			return "力量要求达到"+(100*2);
		}
	}

	@Override
	public void 触发(战斗界面 对战UI, byte 触发类型, Object 参数) {
		// 触发类型 0: 攻击前
		if(触发类型==0) {
			BeforeAttackEvent 攻击前=(BeforeAttackEvent)参数;
			// Only skill type 1 gets the bonus, and only below 75% of the attacker's health.
			if(攻击前.使用的技能.技能类型==1 && 对战UI.人物生命值百分比(攻击前.攻击者)<0.75) {
				// Added rather than assigned, so it stacks with bonuses from other handlers.
				攻击前.技能类型伤害增加+=0.2;
			}
		}
	}

	@Override
	public String 穿戴要求() {
		return "力量要求:".concat(工具.绿色文本(100*2));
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
		return "生命值降到75%以下时造成的物理技能伤害增加20%";
	}

	@Override
	public void 解析额外数据(String[] 额外数据) {
		
	}
}
