/*
 * Chain damage skill aimed at a living enemy: it strikes that enemy, then hops between random
 * living neighbours up to 目标数 times, shrinking damage each hop. When no neighbour is found, the
 * last target hit takes doubled damage. 进入冷却 starts a 3-round cooldown that 触发 counts down or
 * clears.
 */
package com.yz.数据包.技能包.魔法师.阶级2;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 连环闪电 extends Skill {
	String 战斗冷却 = "0";
	public 连环闪电() {
		super("连环闪电","",2,20);
		技能类型 = 2;
		技能职业 = 3;
	}
	int 伤害() {
		// Example: level 10, magic attack 200 and mana 1000 give a cost of 210 and a damage of
		// (0.85 × 200) + 31.5, truncated to 201.
		int 伤害 = (int) ((当前等级() * 0.01 + 0.75) * 技能拥有者.属性容器.魔法攻击力()+技能消耗()*0.15);
		return 伤害;
	}
	int 目标数() {
		// Levels 1–9 give 1 hop, levels 10–19 give 2, and level 20 and up give 3.
		if(当前等级()>=20)
			return 3;
		else if(当前等级()>=10)
			return 2;
		return 1;
	}
	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[主动]</font>".concat("<br>").concat("<font color=\"#4169E1\">[消耗]</font>")
				.concat(工具.绿色文本(技能消耗())).concat("魔力值").concat("<br>")
				.concat("<font color=\"#4169E1\">[冷却]</font>").concat("").concat(工具.绿色文本(3)).concat("回合").concat("<br>")
				.concat("放出一道闪电,对目标造成").concat(工具.绿色文本(伤害())).concat("电属性伤害").concat(",然后跳向目标周围的随机目标造成")
				.concat("电属性伤害").concat(",伤害值减少").concat(工具.绿色文本("20%")).concat(",跳跃次数")
				.concat(工具.绿色文本(目标数())).concat("次,如果目标周围没有其他目标,那么造成的伤害增加").concat(工具.绿色文本("100%"));
	}
	@Override
	public String 升到下一级() {
		if(人物.某技能是否大于某等级(技能拥有者, 魔法学识.class, (当前等级()+1)*技能阶级))
			return null;
		return "[魔法学识]要求达到".concat(""+((当前等级()+1)*技能阶级)).concat("级");
	}
	@Override
	public String 判断是否能学习() {
		return 升到下一级();
	}
	@Override
	public byte 作用目标() {
		return 0;
	}
	@Override
	public boolean 判断是否有主动() {return true;}
	@Override
	public String 判断是否能使用() {return null;}
	@Override
	public void 获取额外数据(String[] strings) {}
	@Override
	public void 解析额外数据(String[] strings) {}
	@Override
	public 属性[] 被动属性() {return null;}
	@Override
	public boolean 选择敌方存活目标(战斗界面 战斗屏幕对象, Button bt) {
		// A living enemy is the only pick accepted; all other selection hooks return false.
		战斗屏幕对象.选择按钮(技能拥有者, bt);
		return true;
	}
	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗屏幕对象, Button bt) {
		return false;
	}
	@Override
	public boolean 选择敌方空目标(战斗界面 战斗屏幕对象, Button bt) {
		return false;
	}
	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗屏幕对象, Button bt) {
		return false;
	}
	@Override
	public boolean 选择己方空目标(战斗界面 战斗屏幕对象, Button bt) {
		return false;
	}
	@Override
	public boolean 选择己方存活目标(战斗界面 战斗屏幕对象, Button bt) {
		return false;
	}
	@Override
	public void 进入冷却() {
		战斗冷却 = "3";
	}
	@Override
	public void 使用技能(战斗界面 战斗屏幕对象, 人物 技能对象目标) {
		人物 当前目标 = 战斗屏幕对象.目标获取_相对_获取人物周围存活的随机目标(技能对象目标);
		// With no living neighbour around the chosen target, only that target is hit, for twice
		// 伤害.
		if(当前目标==null) {
			战斗屏幕对象.施法描述("一道蓝色闪电,带着尖啸,窜向了".concat(技能对象目标.名字).concat("随后发生了巨大的爆炸"));
			战斗屏幕对象.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 技能对象目标, this, 伤害()*2, (byte) 9);
		}
		else {
			战斗屏幕对象.施法描述("一道蓝色闪电,带着尖啸,不断的在敌人间跳窜");
			战斗屏幕对象.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 技能对象目标, this, 伤害(), (byte) 9);
			人物 下一个目标;
			// Hop i deals 伤害 × (1 − 0.1i) to 当前目标, which starts at the first neighbour. With
			// damage 200 and 2 hops, that is 180 and then 160. A target with no further neighbour
			// takes double, for example 360 at i = 1, and the chain stops.
			for (int i = 1; i < 目标数()+1; ++i) {
				下一个目标 = 战斗屏幕对象.目标获取_相对_获取人物周围存活的随机目标(当前目标);
				if(下一个目标==null) {
					战斗屏幕对象.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者, 当前目标, this,(int) (伤害()*2*(1.0-i*0.1)), (byte) 9);
					break;
				}else{
					战斗屏幕对象.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者, 当前目标, this,(int) (伤害()*(1.0-i*0.1)), (byte) 9);
					// The next neighbour search starts from the enemy just struck, so the chain
					// walks outward rather than around the first target.
					当前目标 = 下一个目标;
				}
			}
		}
	}
	@Override
	public int 技能消耗() {
		return (int) (当前等级()*20+技能拥有者.属性容器.魔力值()*0.01);
	}
	@Override
	public int 技能冷却时间() {
		return Integer.parseInt(战斗冷却);
	}
	@Override
	public void 触发(战斗界面 战斗屏幕对象, byte 触发方式, Object 参数) {
		// Trigger 7 resets the cooldown to zero, and trigger 8 decrements it once per call without
		// going below zero.
		switch(触发方式) {
			case 7:
				战斗冷却 = "0";
				break;
			case 8:
				if(技能冷却时间()>0)
					战斗冷却 = ""+(技能冷却时间()-1);
				break;
        }
	}
}
