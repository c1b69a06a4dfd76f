/*
 * Weapon subclass with a fixed strength attribute of 100 and a set bonus built from itself and its
 * wearer. Its after-attack trigger may deal poison damage to the struck target and to the targets
 * on either side of it.
 */
package com.yz.数据包.装备包.武器.剑.传说;

import com.yz.数据包.装备包.套装属性.瘟疫套装;
import com.yz.父类包.人物;
import com.yz.父类包.套装属性;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外力量;
import com.yz.base.event.AfterAttackEvent;
import com.yz.父类包.装备包.武器;
import com.yz.界面包.战斗界面;

/**
 * 传说武器示例 巨剑 毒
 */
public class 瘟疫巨剑 extends 武器{
	
	属性 属性1=new 额外力量(10000*0.01);
	
	public 瘟疫巨剑(){
		super("瘟疫巨剑", "", "把", 1, 1, 1,"传说",(byte)0,200);
	}
	@Override
	public 套装属性 套装属性() {
		// A new set object is built on each call and bound to the current 装备者.
		return new 瘟疫套装(this,装备者);
	}
	@Override
	public 属性[] 随机属性() {
		return 随机属性;
	}

	@Override
	public 属性[] 固定属性() {
		// The value is reset to 100.0 on each call before the array is returned.
		属性.set值(属性1, 10000*0.01);
		return new 属性[]{属性1};
	}

	@Override
	public 属性[] 联动属性() {
		return new 属性[0];
	}

	@Override
	public void 触发(战斗界面 对战UI, byte 触发类型, Object 参数) {
		//使用物理技能后,有25%几率释放一道剧毒斩 (触发类型 4: 攻击后)
		if(触发类型==4) {
			AfterAttackEvent 攻击后=(AfterAttackEvent)参数;
			// Math.random is in [0,1), so this passes about 25% of the time. It needs a type-1
			// skill and a target still above zero health.
			if(Math.random()<=0.25&&攻击后.使用的技能.技能类型==1&&攻击后.被攻击者.get生命值()>0) {
				// The offsets 1 and -1 pick the neighbours on each side of the struck target.
				人物 M1=对战UI.目标获取_相对_获取人物周围的目标(攻击后.被攻击者,1, 0);
				人物 M2=对战UI.目标获取_相对_获取人物周围的目标(攻击后.被攻击者,-1, 0);
				对战UI.施法描述(((人物)装备者).名字.concat("释放了一道剧毒斩"));
				// Half of the wearer's physical attack, truncated by the int cast; for example,
				// 333 gives 166.
				int 伤害=(int)(装备者.属性容器.物理攻击力()*0.5);
				对战UI.战斗操作_造成毒属性伤害(装备者,攻击后.被攻击者,伤害);
				对战UI.战斗操作_造成毒属性伤害(装备者, M1, 伤害);
				对战UI.战斗操作_造成毒属性伤害(装备者, M2, 伤害);
			}
		}
	}
	@Override
	public String 判断是否能装备(人物 F) {
		return null;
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
		return "使用物理技能后,有25%释放一道[剧毒斩击]";
	}
	@Override
	public void 解析额外数据(String[] 额外数据) {
		
	}
	
}
