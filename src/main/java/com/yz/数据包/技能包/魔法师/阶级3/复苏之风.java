/*
 * Active skill that heals every non-null member of the owner's team at once and puts a 3-round
 * 状态_复苏之风 on the owner. While that status is present, each trigger 8 repeats the same team heal.
 * The target argument of 使用技能 is ignored and every selection method returns false, so no unit is
 * picked. The cooldown uses the same string-counter scheme as the other tier-3 skills, with 进入冷却
 * setting it to 10.
 */
package com.yz.数据包.技能包.魔法师.阶级3;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.状态包.增益状态.状态_复苏之风;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 复苏之风 extends Skill {

	public 复苏之风() {
		super("复苏之风", "",3,20);
		技能类型=2;
		技能职业=3;
	}

	
	
	//战斗中变量
	String 战斗冷却="0";

	@Override
	public byte 作用目标() {
		return 4;
	}



	@Override
	public void 获取额外数据(String[] 数据) {
		
	}
	
	@Override
	public void 解析额外数据(String[] 数据) {
		
	}
		
		
	int 生命值回复(){
		// Level 2 with intelligence 500 heals (int)(100 + 40) = 140 per member. The amount is
		// recomputed on each tick, so stat changes during the status take effect.
		return (int)(当前等级()*0.1*技能拥有者.属性容器.智力()+当前等级()*20);
	}

	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">"+"[主动]"+"</font>"
				+ "<br>"+"<font color=\"#4169E1\">"+"[消耗]"+"</font>"+工具.绿色文本(技能消耗())+"魔力值"
				+ "<br>"+"<font color=\"#4169E1\">"+"[冷却]"+"</font>"+工具.绿色文本(10)+"回合"
				+ "<br>"+"每回合回复全队队友"+工具.绿色文本(生命值回复())+"生命值"
				+ ",期间无法行动,被攻击"+工具.绿色文本(1)+"次,持续回合减少"+工具.绿色文本(1)+"次,持续"+工具.绿色文本(3)+"回合";
	}

	@Override
	public String 升到下一级() {
		if (人物.某技能是否大于某等级(技能拥有者, 魔法学识.class, (当前等级()+1)*技能阶级)) {
			return null;
		}
		else {
			return "[魔法学识]要求达到"+""+(当前等级()+1)*技能阶级+"级";
		}
	}

	@Override
	public String 判断是否能学习() {
		return 升到下一级();
	}

	@Override
	public String 判断是否能使用() {
		return null;
	}
	

	@Override
	public boolean 判断是否有主动() {
		return true;
	}



	@Override
	public void 使用技能(战斗界面 b, 人物 t) {
		b.战斗操作_附加增益状态(new 状态_复苏之风(生命值回复(),3), 技能拥有者,技能拥有者);

		人物[][] s = b.目标获取_相对_获取人物队伍(技能拥有者);
		// This walks the whole team grid row by row and skips null slots, so only present units
		// get the message and the heal.
		for(人物[] r:s) {
			for(人物 i:r) {
				if(i!=null) {
					b.add信息(i.名字.concat("受到来自").concat(工具.绿色文本("复苏之风")).concat("的效果影响"), 100L);
					b.战斗操作_技能主动回血(生命值回复(), i,技能拥有者,this);
				}
			}
		}
	}
	

	//选择己方目标的类型
	@Override
	public boolean 选择己方存活目标(战斗界面 b, Button mr) {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 b, Button mr) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 b, Button mr) {
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 b, Button mr) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 b, Button mr) {
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 b, Button mr) {
		return false;
	}

	@Override
	public int 技能消耗() {
		// The mana share here is 5 percent, compared with 1 percent for 圣光加护 and 3 percent for
		// 天寒地冻.
		return (int) (当前等级()*30+技能拥有者.属性容器.魔力值()*0.05);
	}

	@Override
	public int 技能冷却时间() {
		return Integer.parseInt(战斗冷却);
	}

	@Override
	public void 进入冷却() {
		战斗冷却="10";
	}
	
	@Override
	public void 触发(战斗界面 b, byte type, Object obj) {
		switch(type) {
			case 7: // 战斗开始时
				战斗冷却="0";
				break;
			case 8: // 每回合冷却减少,状态持续时回复全队
				if(技能冷却时间()>0) {
					战斗冷却=""+(技能冷却时间()-1);
				}
				// The cooldown is lowered before this check. The heal runs whenever the owner
				// holds at least one 状态_复苏之风, regardless of the cooldown value.
				if(b.状态获取_判断人物是否处于某状态(状态_复苏之风.class,技能拥有者).size()>0) {

					人物[][] s = b.目标获取_相对_获取人物队伍(技能拥有者);
					for(人物[] r:s) {
						for(人物 i:r) {
							if(i!=null) {
								b.add信息(i.名字.concat("受到来自").concat(工具.绿色文本("复苏之风")).concat("的效果影响"), 100L);
								b.战斗操作_技能主动回血(生命值回复(), i, 技能拥有者, this);
							}
						}
					}
				}
				break;
		}
	}
	
	@Override
	public 属性[] 被动属性() {
		return null;
	}


}
